/*
 * Hosts the carnival wings list: it inflates wings_carnivalcape, finds its RecyclerView, and gives
 * it a new WingsCarnivalAdapter and a vertical LinearLayoutManager. The adapter holds all of its
 * data itself, so no arguments or state are passed.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WingsCarnivalFragment extends android.support.v4.app.Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.wings_carnivalcape,container,false);
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerview);
        // A new adapter is made on each view creation, which is safe because its data is fixed in
        // its arrays.
        recyclerView.setAdapter(new WingsCarnivalAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return layout;
    }
}
