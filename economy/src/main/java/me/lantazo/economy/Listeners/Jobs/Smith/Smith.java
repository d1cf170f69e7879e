package me.lantazo.economy.Listeners.Jobs.Smith;

/**
 * Has no members; the Smith reward logic sits in the CraftArmor and CraftTools listeners.
 */
public class Smith {
}
