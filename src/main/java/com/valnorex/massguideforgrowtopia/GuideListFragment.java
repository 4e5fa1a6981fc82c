/*
 * Builds the home screen: a vertical RecyclerView of ten guide categories handed to HomeAdapter.
 * onCreateView inflates the home layout and asks the host activity to show an interstitial ad,
 * which requires that activity to be a MainActivity. It then attaches a LinearLayoutManager and an
 * adapter built from getGuides. The category list is recreated each time the view is created, not
 * stored between views.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class GuideListFragment extends android.support.v4.app.Fragment{
    private RecyclerView recyclerView;
    private HomeAdapter adapter;
    /**
     * Returns a new list on each call, so callers can change it without affecting the next call.
     */
    public List<GuideItem> getGuides(){
        List<GuideItem> items = new ArrayList<>();
        // Each entry takes two strings and a drawable id, and the order of these ten calls is the
        // order of the rows on screen.
        items.add(new GuideItem("All Block A-Z","All spliced seed block from A-Z",R.drawable.air_duct ));
        items.add(new GuideItem("Basic Block","Most spliceable block",R.drawable.cactus));
        items.add(new GuideItem("Colour Block","Colored block splices",R.drawable.rainbow_block));
        items.add(new GuideItem("Music Sheet","Music Sheet recipes",R.drawable.sheet_music_sharp_piano));
        items.add(new GuideItem("Food","Food Recipes by combining items In EZ Cook Oven",R.drawable.apple_pie));
        items.add(new GuideItem("Chemical","Chem recipes by combining chemicals in Laboratory",R.drawable.mysterious_chemical));
        items.add(new GuideItem("Transmog","Transmog guide combine items in EZ Cook Oven or Microwave",R.drawable.transmog_crystal));
        items.add(new GuideItem("Wings","Recipe guide for Wings",R.drawable.crimson_eagle_wings));
        items.add(new GuideItem("Steam Items","Guide for Steam",R.drawable.steam_organ));
        items.add(new GuideItem("Crystal Items","Crystal Splicing Items",R.drawable.crystal_tree));

        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.home,container,false);
        ((MainActivity)getActivity()).showInterstitialAd();
        recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerview);
        // LinearLayoutManager with only a context lays the rows out as a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // A new adapter and list are made whenever the view is recreated, so the list shows the
        // same ten entries each time.
        adapter = new HomeAdapter(getGuides());
        recyclerView.setAdapter(adapter);
        return layout;
    }


}
