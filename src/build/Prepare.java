/*
 * Unpacks the classes of the main and test AARs into their class directories, then copies the app
 * manifest with one attribute removed and has aapt link the app's resources into target/app.apk.
 * unpack copies each AAR's classes.jar, calls writeR for every AAR that carries an R.txt, and
 * compiles all the generated R sources at the end. The static nextId counter is shared by every
 * writeR call, so the ids stay distinct across both AAR sets.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.tools.ToolProvider;

/**
 * Build helper, run by Maven in generate-sources: unpacks the classes of the AARs that the
 * dependency plugin copied, writes the androidx R classes from each AAR's R.txt (ids unique to
 * this build, used only as view tags) and links the app's resources with aapt into target/app.apk.
 */
public class Prepare {
    /**
     * Each non-styleable int field takes the current value and increments it: the first gets
     * 0x7f200000, the second 0x7f200001.
     */
    static int nextId = 0x7f200000;

    public static void main(String[] args) throws Exception {
        unpack(Path.of("target/aars"), Path.of("target/classes"));
        unpack(Path.of("target/test-aars"), Path.of("target/test-classes"));
        Path manifest = Path.of("target/aapt/AndroidManifest.xml");
        Files.createDirectories(manifest.getParent());
        // aapt knows attributes up to API 29 only.
        Files.writeString(manifest, Files.readString(Path.of("src/main/AndroidManifest.xml"))
                .replaceAll("\\s+android:dataExtractionRules=\"[^\"]*\"", ""));
        // -f overwrites an existing APK, and -I links against the platform framework resources;
        // inheritIO sends aapt's messages to the build output.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.toString(), "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "target/app.apk").inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void unpack(Path aars, Path out) throws Exception {
        List<File> rFiles = new ArrayList<>();
        for (Path aar : Files.list(aars).toList()) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                try (ZipInputStream classes = new ZipInputStream(zip.getInputStream(zip.getEntry("classes.jar")))) {
                    for (ZipEntry e; (e = classes.getNextEntry()) != null; ) {
                        if (e.isDirectory()) continue;
                        // Each entry keeps its relative path under out, and REPLACE_EXISTING lets
                        // a rerun, or a class found in two AARs, overwrite the earlier copy.
                        Files.createDirectories(out.resolve(e.getName()).getParent());
                        Files.copy(classes, out.resolve(e.getName()), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                ZipEntry rTxt = zip.getEntry("R.txt");
                // An AAR without R.txt contributes only its classes; continue still closes the zip
                // through try-with-resources.
                if (rTxt == null) continue;
                Matcher pkg = Pattern.compile("package=\"([^\"]+)\"")
                        .matcher(new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes()));
                pkg.find();
                // The R sources of both sets go to target/r, the sibling of the AAR directory,
                // under the package named by the first package attribute in the AAR's manifest.
                rFiles.add(writeR(pkg.group(1), new String(zip.getInputStream(rTxt).readAllBytes()), aars.resolveSibling("r")));
            }
        }
        var javac = ToolProvider.getSystemJavaCompiler();
        var files = javac.getStandardFileManager(null, null, null);
        // All R sources of one set are compiled in a single javac call into the same output as the
        // unpacked classes, and a compile error fails the build.
        if (!javac.getTask(null, files, null, List.of("-d", out.toString()), null,
                files.getJavaFileObjectsFromFiles(rFiles)).call()) throw new IllegalStateException("R failed");
    }

    /** Styleable indexes keep their values; every other int gets a fresh id. */
    static File writeR(String pkg, String rTxt, Path src) throws IOException {
        // TreeMap orders the nested classes by type name, so the output does not depend on the
        // order of R.txt.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : rTxt.split("\n")) {
            // A line such as "int string ok 0x7f0f0001" splits into kind, type, name and value;
            // the limit of 4 keeps an array value like "{ 0x1, 0x2 }" whole in f[3], and blank or
            // shorter lines are skipped.
            String[] f = line.trim().split(" ", 4);
            if (f.length < 4) continue;
            String value = f[0].equals("int") && !f[1].equals("styleable") ? "0x" + Integer.toHexString(nextId++) : f[3];
            types.computeIfAbsent(f[1], t -> new StringBuilder())
                    .append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
        types.forEach((type, fields) -> java.append("  public static final class ").append(type).append(" {\n").append(fields).append("  }\n"));
        File file = src.resolve(pkg.replace('.', '/') + "/R.java").toFile();
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), java.append("}\n"));
        return file;
    }
}
