// Stand-in for Minecraft's ModelOverrideList.
package net.minecraft;

public interface class_806 {
}
