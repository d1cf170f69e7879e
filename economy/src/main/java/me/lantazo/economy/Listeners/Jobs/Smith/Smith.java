package me.lantazo.economy.Listeners.Jobs.Smith;

/**
 * Has no members; the Smith reward logic sits in the CraftArmor, CraftTools and Furnace listeners.
 */
public class Smith {
}
