/*
 * Opens a Swing window with a table of the players online when it is built, one row per player
 * showing their address and name. Choosing a row looks the player up again by name, then shows
 * their UUID, balance from EconomyManager and job from JobManager in an HTML dialog. The player
 * list is copied once in the constructor and never refreshed, so players who join later are
 * missing and players who leave stay listed. main() creates and shows the window on the Swing
 * event thread.
 */
package me.lantazo.economy.Extern;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import me.lantazo.economy.Manager.EconomyManager;
import me.lantazo.economy.Manager.JobManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class AdminPanel extends JFrame {
	
	private DefaultTableModel model;
	private JTable table;
	private List<Player> onlinePlayers;
	
    /**
     * This takes no arguments and is not a JVM entry point. invokeLater schedules the frame's
     * creation on the Swing event thread, as Swing requires.
     */
    public static void main() {
        EventQueue.invokeLater(() -> {
            AdminPanel frame = new AdminPanel();
            frame.setVisible(true);
        });
    }

    public AdminPanel() {
        setTitle("Economy++ - AdminPanel");
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setBounds(100, 100, 500, 600);
        // With a null layout, the scroll pane below only appears at the fixed size and position
        // set by its setBounds call.
        getContentPane().setLayout(null);

        JScrollPane scrollPane = new JScrollPane();
        scrollPane.setBounds(48, 41, 390, 500);
        getContentPane().add(scrollPane);

        // The model starts with zero rows, and the loop below adds one row per online player.
        model = new DefaultTableModel(
                new Object[]{"IP", "Name"},
                0
        );
        table = new JTable(model);
        scrollPane.setViewportView(table);

        // This copies the online players at construction time, and each row index matches the same
        // index in this list.
        onlinePlayers = new ArrayList<>(Bukkit.getOnlinePlayers());

        for (Player player : onlinePlayers) {
            // InetSocketAddress.toString puts a "/" before the host address, so removing every
            // slash leaves the address and port.
            model.addRow(new Object[]{player.getAddress().toString().replace("/", ""), player.getName()});
        }

        // Set selection mode
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getSelectionModel().addListSelectionListener(new PlayerInfoListener());
    }

    private class PlayerInfoListener implements ListSelectionListener {
        @Override
        public void valueChanged(ListSelectionEvent e) {
            // Events fired while the selection is still changing are ignored, so only the final
            // selection opens a dialog.
            if (!e.getValueIsAdjusting()) {
                int selectedRow = table.getSelectedRow();
                if (selectedRow >= 0 && selectedRow < onlinePlayers.size()) {
                    // The player is looked up again by the name in column 1. A player who has left
                    // since the window opened returns null, which shows the warning dialog
                    // instead.
                    Player selectedPlayer = Bukkit.getPlayer((String) model.getValueAt(selectedRow, 1));
                    if (selectedPlayer != null) {
                        showPlayerInfo(selectedPlayer);
                    } else {
                        JOptionPane.showMessageDialog(AdminPanel.this, "Player not foundm, or offline.", "Error", JOptionPane.WARNING_MESSAGE);
                    }
                }
            }
        }
    }

    private void showPlayerInfo(Player player) {
        // The %d placeholder requires EconomyManager.getBal to return an integral number; a
        // floating-point value would make String.format throw.
        String info = String.format("<html>\n" +
                "<body width='300'>\n" +
                "<center><font color=#008080><h2><b>Player Info</b></h2></font></center>\n" +
                "<p><font color=#008080><b>Player:</b></font> %s<br>\n" +
                "<font color=#008080><b>UUID:</b></font> %s<br>\n" +
                "<font color=#008080><b>Balance:</b></font> $%d<br>\n" +
                "<font color=#008080><b>Job:</b></font> %s</p>\n" +
                "</body></html>\n",
                player.getName(),
                player.getUniqueId(),
                EconomyManager.getBal(player),
                JobManager.getPlayerJob(player));

        // Newlines are removed before display, so the dialog gets one HTML string that starts with
        // "<html>" and Swing renders it as formatted text.
        JOptionPane.showMessageDialog(this, info.replace("\n", ""), "Player Information", JOptionPane.INFORMATION_MESSAGE);
    }
}
