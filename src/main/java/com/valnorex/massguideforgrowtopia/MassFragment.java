/*
 * Shows the block list screen: it inflates the mass layout, asks the host MainActivity to load an
 * interstitial ad, and feeds a vertical RecyclerView with a MassAdapter over the list that
 * buildBlockList() returns. The order of that list is a contract with MassAdapter, whose click
 * switch picks a guide screen by position, so each entry's index must match the case for its
 * guide.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MassFragment extends Fragment{
    /**
     * Both fields are replaced on each onCreateView; nothing else in this class reads them after
     * setup.
     */
    private RecyclerView recyclerView;
    private MassAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.mass, container,false);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here, before the list is built.
        MainActivity mainActivity = (MainActivity)getActivity();
        // Runs on every onCreateView, so each time this view is recreated, for example on return
        // from the back stack, another ad load is requested.
        mainActivity.loadInterstitialAd();
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        // LinearLayoutManager defaults to a vertical list, with one row per MassItem in the order
        // the items were added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // A fresh list is built on each view creation, so the adapter never shares a list with an
        // earlier view.
        adapter = new MassAdapter(buildBlockList());
        recyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * Builds the 64 block rows, each with a title, difficulty text and drawable. An entry's index
     * is both its position in the RecyclerView and the case MassAdapter uses on a tap: index 0
     * "Antidote" opens MassAntidote and index 63 "Wooden Platform" opens MassWoodenPlatform.
     * Adding, removing or moving a line here needs the same change in MassAdapter's switch, or
     * later rows open the wrong guide.
     */
    public List<MassItem> buildBlockList(){
        List<MassItem> items = new ArrayList<>();
        // Index 0; each following add call takes the next index.
        items.add(new MassItem("Antidote","Easy",R.drawable.antidote));
        items.add(new MassItem("Air Duct","Hard",R.drawable.air_duct));
        items.add(new MassItem("Acid","Medium",R.drawable.acid));
        items.add(new MassItem("Air Vent","Easy",R.drawable.air_vent));
        items.add(new MassItem("Art Deco Block","Hard",R.drawable.art_deco_block));
        items.add(new MassItem("Blueberry","Medium",R.drawable.blueberry));
        items.add(new MassItem("Bulletin Board","Medium",R.drawable.bulletin_board));
        items.add(new MassItem("Couch","Medium",R.drawable.couch));
        items.add(new MassItem("Cloudstone","Easy",R.drawable.cloudstone_block));
        items.add(new MassItem("Cutaway","Easy",R.drawable.cutaway_building));
        // Index 10, which MassAdapter maps to MassCow.
        items.add(new MassItem("Cow","Hard",R.drawable.cow));
        items.add(new MassItem("Coffe Maker","Hard",R.drawable.coffe_maker));
        items.add(new MassItem("Climbing Vine","Medium",R.drawable.climbing_vine));
        items.add(new MassItem("Crimson Eagle Wings","Hard",R.drawable.crimson_eagle_wings));
        items.add(new MassItem("Chicken","Medium",R.drawable.chicken));
        items.add(new MassItem("Checkpoint","Medium",R.drawable.checkpoint));
        items.add(new MassItem("Clouds","Medium",R.drawable.clouds));
        items.add(new MassItem("Dungeon Door","Easy",R.drawable.dungeon_door));
        items.add(new MassItem("Dreamstone","Easy",R.drawable.dreamstone_block));
        items.add(new MassItem("Dragon Gate","Easy",R.drawable.dragon_gate));
        // Index 20, paired with case 20 in MassAdapter.
        items.add(new MassItem("Donation Box","Hard",R.drawable.donation_box));
        items.add(new MassItem("Display Box","Hard",R.drawable.display_box));
        items.add(new MassItem("Display Block","Hard",R.drawable.display_block));
        items.add(new MassItem("Display Shelf","Hard",R.drawable.display_shelf));
        items.add(new MassItem("Das Red Ballon","Easy",R.drawable.das_red_ballon));
        items.add(new MassItem("Death Spikes","Easy",R.drawable.death_spikes));
        items.add(new MassItem("Glass Block","Easy",R.drawable.glass_block));
        items.add(new MassItem("Glowy","Medium",R.drawable.glowy_block));
        items.add(new MassItem("Golden Block","Medium",R.drawable.golden_block));
        items.add(new MassItem("Ghost Jar","Medium",R.drawable.ghost_jar));
        items.add(new MassItem("House Entrance","Easy",R.drawable.house_entrance));
        items.add(new MassItem("Hedge","Easy",R.drawable.hedge));
        items.add(new MassItem("Ice","Medium",R.drawable.ice));
        items.add(new MassItem("Jade Block","Medium",R.drawable.jade_block));
        items.add(new MassItem("Ladder","Medium",R.drawable.ladder));
        items.add(new MassItem("Magic Bacon","Easy",R.drawable.magic_bacon_wallpaper));
        items.add(new MassItem("Military Radio","Easy",R.drawable.military_radio));
        items.add(new MassItem("Mannequin","Hard",R.drawable.mannequin));
        items.add(new MassItem("Mystery Block","Hard",R.drawable.mystery_block));
        items.add(new MassItem("Neon Lights","Medium",R.drawable.neon_lights));
        items.add(new MassItem("Orange Block","Easy",R.drawable.orange_block));
        items.add(new MassItem("Orange Portal","Hard",R.drawable.orange_portal));
        items.add(new MassItem("Parasol","Hard",R.drawable.parasol));
        items.add(new MassItem("Password Door","Hard",R.drawable.password_door));
        items.add(new MassItem("Portcullis","Easy",R.drawable.portcullis));
        items.add(new MassItem("Purple Block","Medium",R.drawable.purple_block));
        items.add(new MassItem("Plumbing","Easy",R.drawable.plumbing));
        items.add(new MassItem("Pocket Lighter","Hard",R.drawable.pocket_lighter));
        items.add(new MassItem("Rainbow Block","Medium",R.drawable.rainbow_block));
        items.add(new MassItem("Ripper Wings","Hard",R.drawable.ripper_wings));
        items.add(new MassItem("Robot Want Dubstep","Hard",R.drawable.robot_wants_dubstep));
        items.add(new MassItem("Steel Block","Medium",R.drawable.steel_block));
        items.add(new MassItem("Secret Passage","Medium",R.drawable.secret_passage));
        items.add(new MassItem("Seagull","Medium",R.drawable.seagull));
        // Index 54; the difficulty field is shown as it stands, so the extra words here appear on
        // the row unchanged.
        items.add(new MassItem("Snowball","Easy - During Winterfest Event",R.drawable.snowball));
        items.add(new MassItem("Screen Door","Easy",R.drawable.screen_door));
        items.add(new MassItem("Space Connector","Medium",R.drawable.space_connector));
        items.add(new MassItem("Treasure Chest","Hard",R.drawable.treasure_chest));
        items.add(new MassItem("Toxic Waste Barrel","Hard",R.drawable.toxic_waste_barrel));
        items.add(new MassItem("Time-Space Rupture","Hard",R.drawable.time_space_rupture));
        items.add(new MassItem("Transmog Crystal","Medium",R.drawable.transmog_crystal));
        items.add(new MassItem("Window","Easy",R.drawable.window));
        items.add(new MassItem("Water Bucket","Easy",R.drawable.water_bucket));
        // Index 63, the last index MassAdapter handles; an entry added after it would open
        // MainActivity.
        items.add(new MassItem("Wooden Platform","Easy",R.drawable.wooden_platform));

        // A new ArrayList on every call; MassAdapter keeps this reference and reads it for counts
        // and binds.
        return items;
    }
}
