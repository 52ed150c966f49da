package com.veldavio.digitalsignaturecreator.free.app;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.h;

import java.util.ArrayList;
import java.util.List;

public class RecyclerActivity extends h {
    public List<String> items ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        // The id "recylerView" must match its spelling in activity_recycler.
        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recylerView);

        items = new ArrayList<>();
        items.add("1");
        items.add("2");
        items.add("3");
        items.add("4");
        items.add("5");
        items.add("6");
        items.add("7");
        items.add("8");
        items.add("9");
        items.add("10");


        // Orientation 0 is LinearLayoutManager.HORIZONTAL; false keeps items in start-to-end
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(0, false));

        // With a null adapter the view shows no rows, whatever the items list holds.
        recyclerView.setAdapter(null);

    }
}
