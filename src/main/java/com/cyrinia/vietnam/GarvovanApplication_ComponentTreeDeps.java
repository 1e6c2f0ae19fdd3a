/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.cyrinia.vietnam;

public final class GarvovanApplication_ComponentTreeDeps {
}
