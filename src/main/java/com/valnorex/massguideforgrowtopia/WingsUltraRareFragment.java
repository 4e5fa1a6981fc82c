/*
 * Hosts the rare wings list: it inflates wings_ultrarare, finds its RecyclerView, and gives it a
 * new WingsUltraRareAdapter with a vertical LinearLayoutManager. All the row data comes from the
 * adapter's own arrays, so the fragment passes nothing in.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WingsUltraRareFragment extends android.support.v4.app.Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.wings_ultrarare,container,false);
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerview);
        // A new adapter is made per view, which costs little because its content is fixed.
        recyclerView.setAdapter(new WingsUltraRareAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return layout;
    }
}
