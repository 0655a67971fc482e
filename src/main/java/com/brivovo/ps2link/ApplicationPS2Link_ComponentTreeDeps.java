/*
 * Empty marker class that declares no members or behaviour.
 */
package com.brivovo.ps2link;

public final class ApplicationPS2Link_ComponentTreeDeps {
}
