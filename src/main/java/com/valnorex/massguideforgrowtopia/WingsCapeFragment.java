/*
 * Hosts the wings and capes list: onCreateView inflates the wings_cape layout, finds its
 * RecyclerView and gives it a new WingsCapeAdapter and a vertical LinearLayoutManager.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WingsCapeFragment extends android.support.v4.app.Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view to container.
        View view = inflater.inflate(R.layout.wings_cape, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        // No arguments are needed, since the adapter carries its own data.
        WingsCapeAdapter wingsCapeAdapter = new WingsCapeAdapter();
        recyclerView.setAdapter(wingsCapeAdapter);
        LinearLayoutManager lL = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(lL);
        return view;
    }
}
