/*
 * Holds the permission node names as public static, non-final strings, each under the economy++
 * prefix, for checks made elsewhere; because they are not final, any code can reassign a node at
 * runtime.
 */
package me.lantazo.economy.Utils;

public class Perms {
    public static String setBal = "economy++.setbal";
    public static String addBal = "economy++.addbal";
    public static String removeBal = "economy++.removebal";
    public static String getBalTarget = "economy++.getbaltarget";
    public static String resetBal = "economy++.resetbal";
    public static String resetBallAll = "economy++.resetbalall";
    public static String resetJobs = "economy++.resetjobs";
    /**
     * This field guards the help node.
     */
    public static String acces = "economy++.help";
    public static String reload = "economy++.reload";
    public static String setWorld = "economy++.setworld";
    public static String deleteJob = "economy++.deletejob";
    public static String debugPlugin = "economy++.debug";
    public static String updateMessage = "economy++.update";
    public static String adminPanel = "economy++.adminpanel";
    public static String signs = "economy++.signs";
    /**
     * The node is cratecreate, not lootcratecreate.
     */
    public static String lootcrateCreate = "economy++.cratecreate";
    public static String ShopEdit = "economy++.shop";
    public static String Home = "economy++.home";


}
