/*
 * Hosts the crystal wings and aura list: it inflates wings_crystalaura, finds its RecyclerView,
 * and attaches a new WingsCrystalAuraAdapter and a vertical LinearLayoutManager. The adapter
 * carries its own fixed data, so nothing else is passed in.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WingsCrystalAuraFragment extends android.support.v4.app.Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.wings_crystalaura,container,false);
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerview);
        // Each view creation gets a new adapter, which costs little because its content is fixed
        // in its arrays.
        recyclerView.setAdapter(new WingsCrystalAuraAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return layout;
    }
}
