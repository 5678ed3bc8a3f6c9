package com.example.localizedstring;

public final class R {
  private R() {
  }
  
  public static final class drawable {
    public static int ic_launcher_background=0x7f060006;
    
    public static int ic_launcher_foreground=0x7f060007;
    
    public static int rank_0=0x7f060015;
    
    public static int rank_1=0x7f060016;
    
    public static int rank_2=0x7f060017;
    
    public static int rank_3=0x7f060018;
    
    public static int rank_4=0x7f060019;
    
    public static int rank_5=0x7f06001a;
    
    public static int rank_6=0x7f06001b;
    
    public static int rank_7=0x7f06001c;
    
    public static int rank_8=0x7f06001d;
    
    public static int rank_9=0x7f06001e;
    
    private drawable() {
    }
  }
  
  public static final class color {
    public static int black=0x7f040002;
    
    public static int ic_launcher_background=0x7f040005;
    
    public static int purple_200=0x7f040008;
    
    public static int purple_500=0x7f040009;
    
    public static int purple_700=0x7f04000a;
    
    public static int teal_200=0x7f04000b;
    
    public static int teal_700=0x7f04000c;
    
    public static int white=0x7f04000f;
    
    private color() {
    }
  }
  
  public static final class xml {
    public static int backup_rules=0x7f0e0000;
    
    public static int data_extraction_rules=0x7f0e0001;
    
    private xml() {
    }
  }
  
  public static final class mipmap {
    public static int ic_launcher=0x7f0a0000;
    
    public static int ic_launcher_round=0x7f0a0001;
    
    private mipmap() {
    }
  }
  
  public static final class style {
    public static int Theme_LocalizedString=0x7f0c0008;
    
    private style() {
    }
  }
  
  public static final class string {
    public static int app_name=0x7f0b0001;
    
    public static int forge_a_new_reality_button=0x7f0b0034;
    
    public static int forge_a_new_reality_delay_button=0x7f0b0035;
    
    public static int forge_a_new_universe_in_progress=0x7f0b0036;
    
    public static int forge_a_new_universe_message_result_failed=0x7f0b0037;
    
    public static int forge_a_new_universe_message_result_success=0x7f0b0038;
    
    public static int last_rank_body=0x7f0b003b;
    
    public static int ok=0x7f0b0040;
    
    public static int rank_0=0x7f0b0044;
    
    public static int rank_1=0x7f0b0045;
    
    public static int rank_2=0x7f0b0046;
    
    public static int rank_3=0x7f0b0047;
    
    public static int rank_4=0x7f0b0048;
    
    public static int rank_5=0x7f0b0049;
    
    public static int rank_6=0x7f0b004a;
    
    public static int rank_7=0x7f0b004b;
    
    public static int rank_8=0x7f0b004c;
    
    public static int rank_9=0x7f0b004d;
    
    public static int rank_body=0x7f0b004e;
    
    public static int rank_title=0x7f0b004f;
    
    public static int reset_existence_button=0x7f0b0050;
    
    public static int reset_existence_delay_button=0x7f0b0051;
    
    public static int reset_existence_in_progress=0x7f0b0052;
    
    public static int reset_existence_message_result_failed=0x7f0b0053;
    
    public static int reset_existence_message_result_success=0x7f0b0054;
    
    public static int try_again=0x7f0b006b;
    
    private string() {
    }
  }
}
