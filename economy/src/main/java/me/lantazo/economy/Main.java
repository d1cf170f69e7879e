/*
 * Starts and stops the Economy++ plugin on a Bukkit server. onEnable stores the static instance,
 * starts the console update checker, registers the command executors and event listeners, then
 * sets up the eight data files. The salary switch and the lootcrate block list are read from
 * ConfigData and LootcrateData, so those steps must stay after setupDataFiles. The static prefix
 * and perms strings and notAPlayer are shared with command classes such as HelpCMD. onDisable only
 * clears the instance and logs.
 */
package me.lantazo.economy;

import me.lantazo.economy.Commands.Accounts.ResetAllAccountsCMD;
import me.lantazo.economy.Commands.Accounts.ResetAllJobsCMD;
import me.lantazo.economy.Commands.Balance.AddBalanceCMD;
import me.lantazo.economy.Commands.Balance.GetBalanceCMD;
import me.lantazo.economy.Commands.Balance.RemoveBalanceCMD;
import me.lantazo.economy.Commands.Balance.ResetBalanceCMD;
import me.lantazo.economy.Commands.Balance.SetBalanceCMD;
import me.lantazo.economy.Commands.Gift.GiftCMD;
import me.lantazo.economy.Commands.Guild.GuildCMD;
import me.lantazo.economy.Commands.Guild.GuildChatCMD;
import me.lantazo.economy.Commands.HelpCMD;
import me.lantazo.economy.Commands.Home.DelHomeCMD;
import me.lantazo.economy.Commands.Home.HomeCMD;
import me.lantazo.economy.Commands.Home.HomeListCMD;
import me.lantazo.economy.Commands.Home.SetHomeCMD;
import me.lantazo.economy.Commands.Jobs.JobCMD;
import me.lantazo.economy.Commands.Jobs.JobsMainCMD;
import me.lantazo.economy.Commands.Lootcrate.LootcrateCMD;
import me.lantazo.economy.Commands.Lootcrate.SetLootcrateBlockCMD;
import me.lantazo.economy.Commands.Pay.PayAllCMD;
import me.lantazo.economy.Commands.Pay.PayCMD;
import me.lantazo.economy.Commands.Salary.SalaryHelpCMD;
import me.lantazo.economy.Commands.Serverbank.ServerbankCMD;
import me.lantazo.economy.Commands.Shop.ShopCMD;
import me.lantazo.economy.Data.AdminPanelData;
import me.lantazo.economy.Data.BoosterData;
import me.lantazo.economy.Data.ConfigData;
import me.lantazo.economy.Data.GuildData;
import me.lantazo.economy.Data.HomeData;
import me.lantazo.economy.Data.LootcrateData;
import me.lantazo.economy.Data.PlayerData;
import me.lantazo.economy.Data.ShopData;
import me.lantazo.economy.Listeners.ATM.ATMInventoryListener;
import me.lantazo.economy.Listeners.ATM.ATMSign;
import me.lantazo.economy.Listeners.ATM.Cheque.CreateChequeListener;
import me.lantazo.economy.Listeners.ATM.Cheque.UseChequeListener;
import me.lantazo.economy.Listeners.Booster.JobBoosterInventoryListener;
import me.lantazo.economy.Listeners.Chat.AdminPanelPassword;
import me.lantazo.economy.Listeners.Chat.ResetAccountsVerify;
import me.lantazo.economy.Listeners.Chat.ResetJobsVerify;
import me.lantazo.economy.Listeners.Jobs.Farmer.FarmerListener;
import me.lantazo.economy.Listeners.Jobs.Fisherman.FishermanListener;
import me.lantazo.economy.Listeners.Jobs.Hunter.HunterKillAnimalBowListener;
import me.lantazo.economy.Listeners.Jobs.Hunter.HunterKillAnimalSwordListener;
import me.lantazo.economy.Listeners.Jobs.JobsChooseListener;
import me.lantazo.economy.Listeners.Jobs.JobsInfoScreen;
import me.lantazo.economy.Listeners.Jobs.Miner.MinerBreakBlocksListener;
import me.lantazo.economy.Listeners.Jobs.Smith.CraftArmor.SmithCraftArmorListener;
import me.lantazo.economy.Listeners.Jobs.Smith.CraftArmor.SmithCraftNetheriteArmor;
import me.lantazo.economy.Listeners.Jobs.Smith.CraftTools.SmithCraftNetheriteTools;
import me.lantazo.economy.Listeners.Jobs.Smith.CraftTools.SmithCraftToolsListener;
import me.lantazo.economy.Listeners.Jobs.Smith.Furnace.SmithFurnaceListener;
import me.lantazo.economy.Listeners.Jobs.Woodcutter.WoodcutterBreakBlocksListener;
import me.lantazo.economy.Listeners.Join.FirstJoinListener;
import me.lantazo.economy.Listeners.Join.PlayerJoinListener;
import me.lantazo.economy.Listeners.Listeners;
import me.lantazo.economy.Listeners.Lootcrate.CrateListener;
import me.lantazo.economy.Listeners.Lootcrate.SetLootcrateBlockListener;
import me.lantazo.economy.Listeners.Shop.ShopInventoryListener;
import me.lantazo.economy.Listeners.Signs.RepairSign;
import me.lantazo.economy.Listeners.Signs.ShopSign;
import me.lantazo.economy.Manager.BoosterManager;
import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.SalaryManager;
import me.lantazo.economy.Updater.Updater;
import me.lantazo.economy.Utils.SB;

import org.bstats.bukkit.Metrics;
import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    // Instances
    public static Main instance;

    // String Defaults
    public static String prefix = "§8[§6Economy++§8] §f";
    /**
     * Built from prefix when the class is initialised, so assigning a new prefix later leaves this
     * message unchanged.
     */
    public static String perms = prefix + "You don't have enough permissions.";

    // Commands for players answer any other sender (the console) with this and stop.
    public static boolean notAPlayer(CommandSender sender) {
        // A true result tells the caller to stop; players get false, while e.g. the console
        // running /economy gets the message below and HelpCMD returns.
        if (sender instanceof Player) return false;
        sender.sendMessage("§cThis command can only be run by a player.");
        return true;
    }

    // Load up plugin
    @Override
    public void onEnable() {
        // Must come first: setupDataFiles hands instance to every data file, and HelpCMD schedules
        // its update task with Main.instance.
        instance = this;

        log("Enabling Economy++");

        Updater.updateCheckerConsole.start();
        registerCommands();
        registerEvents();
        // Loads after commands and listeners are registered; everything below that reads a data
        // file depends on this call having run.
        setupDataFiles();

        // If salary is enabled then start paying salaries.
        if (ConfigData.getInstance().getData().getBoolean("Settings.Salary.Enabled")) {
            // Salaries start only when Settings.Salary.Enabled reads as true at enable time;
            // changing it later has no effect here.
            SalaryManager.PaySalary();
        }

        // Updates the scoreboard for all online players.
        for (Player all : Bukkit.getOnlinePlayers()) {
            // Covers players already online when the plugin enables; with nobody online this loop
            // does nothing.
            SB.updateScoreboard(all);
        }

        // Gives the server bank balance to the players.
        EconomyManager.giveServerbankBalanceToPlayer();

        // Boosters bought before a restart stop when their hour is up.
        BoosterManager.resumeBoosterTimers();

        // Lootcrate blocks set before a restart are lootcrate blocks again.
        for (String block : LootcrateData.getInstance().getData().getStringList("Blocks")) {
            // Each entry has the form "world,x,y,z", e.g. "world,10,64,-5" marks the block at 10,
            // 64, -5 in the world named "world".
            String[] at = block.split(",");
            World world = Bukkit.getWorld(at[0]);
            // Entries whose world is not loaded are skipped and stay in the list unchanged.
            if (world != null) {
                // The marker is Bukkit block metadata, held in memory and owned by this plugin,
                // which is why it has to be set again on each enable.
                world.getBlockAt(Integer.parseInt(at[1]), Integer.parseInt(at[2]), Integer.parseInt(at[3]))
                        .setMetadata("LootCrateBlock", new FixedMetadataValue(this, true));
            }
        }

        // Plugin metrics
        final int pluginId = 25475;
        // The Metrics object from bStats is created once per enable with this plugin and its id.
        new Metrics(this, pluginId);

        log("Plugin succesfully enabled.");
        log("If you like our plugin and want to support us, donate:");
        log("PayPal: §bhttps://www.donations.example/plugin");
    }

    // Unload plugin
    @Override
    public void onDisable() {

        // Main.instance stays null from here until the next onEnable sets it again.
        instance = null;

        log("Plugin succesfully disabled.");
        log("If you like our plugin and want to support us, donate:");
        log("PayPal: §bhttps://www.donations.example/plugin");
    }

    // Register all commands
    public void registerCommands() {
        // Balance commands
        this.getCommand("setbal").setExecutor(new SetBalanceCMD());
        // getCommand returns null for a name not declared in the plugin's plugin.yml, so every
        // name used here must be listed there.
        this.getCommand("addbal").setExecutor(new AddBalanceCMD());
        this.getCommand("removebal").setExecutor(new RemoveBalanceCMD());
        this.getCommand("bal").setExecutor(new GetBalanceCMD());

        // Pay commands
        this.getCommand("pay").setExecutor(new PayCMD());
        this.getCommand("payall").setExecutor(new PayAllCMD());

        // Reset commands
        this.getCommand("resetbal").setExecutor(new ResetBalanceCMD());
        this.getCommand("resetallaccounts").setExecutor(new ResetAllAccountsCMD());

        // Help and update commands
        this.getCommand("economy").setExecutor(new HelpCMD());

        // Jobs commands
        this.getCommand("jobs").setExecutor(new JobsMainCMD());
        this.getCommand("job").setExecutor(new JobCMD());
        this.getCommand("resetalljobs").setExecutor(new ResetAllJobsCMD());

        // Salary commands
        this.getCommand("salary").setExecutor(new SalaryHelpCMD());

        // Lootcrate commands
        this.getCommand("lootcrate").setExecutor(new LootcrateCMD());
        this.getCommand("setlootcrate").setExecutor(new SetLootcrateBlockCMD());

        // Shop commands
        this.getCommand("shop").setExecutor(new ShopCMD());

        // Home commands
        this.getCommand("sethome").setExecutor(new SetHomeCMD());
        this.getCommand("delhome").setExecutor(new DelHomeCMD());
        this.getCommand("home").setExecutor(new HomeCMD());
        this.getCommand("homes").setExecutor(new HomeListCMD());

        // Gift commands
        this.getCommand("gift").setExecutor(new GiftCMD());

        // Serverbank commands
        this.getCommand("serverbank").setExecutor(new ServerbankCMD());

        // Guild commands
        this.getCommand("guild").setExecutor(new GuildCMD());
        // "g" is its own command with a separate executor, GuildChatCMD, rather than a guild
        // subcommand.
        this.getCommand("g").setExecutor(new GuildChatCMD());
    }

    // Register all events
    public void registerEvents() {
        // Each listener is a single new instance registered with this plugin as its owner.
        PluginManager pm = Bukkit.getPluginManager();

        // Join listeners
        pm.registerEvents(new FirstJoinListener(), this);
        pm.registerEvents(new PlayerJoinListener(), this);

        // Chat confirmation and ATM listeners
        pm.registerEvents(new ResetAccountsVerify(), this);
        pm.registerEvents(new ResetJobsVerify(), this);
        pm.registerEvents(new AdminPanelPassword(), this);
        pm.registerEvents(new ATMSign(), this);
        pm.registerEvents(new ATMInventoryListener(), this);
        pm.registerEvents(new CreateChequeListener(), this);
        pm.registerEvents(new UseChequeListener(), this);

        // Jobs listeners
        pm.registerEvents(new JobsChooseListener(), this);
        pm.registerEvents(new JobsInfoScreen(), this);

        // Jobs listeners Woodcutter
        pm.registerEvents(new WoodcutterBreakBlocksListener(), this);

        // Jobs listeners Miner
        pm.registerEvents(new MinerBreakBlocksListener(), this);

        // Jobs listeners Farmer
        pm.registerEvents(new FarmerListener(), this);

        // Jobs listeners Smith
        pm.registerEvents(new SmithCraftArmorListener(), this);
        pm.registerEvents(new SmithCraftNetheriteArmor(), this);
        pm.registerEvents(new SmithCraftToolsListener(), this);
        pm.registerEvents(new SmithCraftNetheriteTools(), this);
        pm.registerEvents(new SmithFurnaceListener(), this);

        // Jobs listeners Fisher
        pm.registerEvents(new FishermanListener(), this);

        // Jobs listeners Hunter
        pm.registerEvents(new HunterKillAnimalSwordListener(), this);
        pm.registerEvents(new HunterKillAnimalBowListener(), this);

        // Inventory listeners
        pm.registerEvents(new JobBoosterInventoryListener(), this);

        // Signs listener
        pm.registerEvents(new RepairSign(), this);

        // Lootcrate listeners
        pm.registerEvents(new CrateListener(), this);
        pm.registerEvents(new SetLootcrateBlockListener(), this);

        // Shop Listeners
        pm.registerEvents(new ShopInventoryListener(), this);
        pm.registerEvents(new ShopSign(), this);

        // Listeners
        pm.registerEvents(new Listeners(), this);
    }

    // Load plugin files
    public void setupDataFiles() {
        // Each singleton receives the plugin through instance, which onEnable set before calling
        // here; HelpCMD's reload later calls reloadData on these same eight singletons in the same
        // order.
        ConfigData.getInstance().setup(instance);
        PlayerData.getInstance().setup(instance);
        AdminPanelData.getInstance().setup(instance);
        BoosterData.getInstance().setup(instance);
        LootcrateData.getInstance().setup(instance);
        ShopData.getInstance().setup(instance);
        HomeData.getInstance().setup(instance);
        GuildData.getInstance().setup(instance);
    }

    // Plugin logger
    private void log(String message) {
        // Messages go to the console command sender with prefix in front of each one.
        Bukkit.getConsoleSender().sendMessage(prefix + message);
    }
}
