// Stand-in for the game's FungusBlock.
package net.minecraft;

/**
 * Empty in this stub, with no superclass, unlike the game's.
 */
public class class_4771 {
}
