/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.example.localizedstring;

public final class App_ComponentTreeDeps {
}
