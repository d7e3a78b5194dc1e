// Stand-in for Minecraft's ModelTransformation.
package net.minecraft;

public interface class_809 {
}
