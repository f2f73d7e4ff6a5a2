package com.taltedex.treasurebox.fragment.mainfragment;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.taltedex.treasurebox.R;

import app.nine.image.ToolCatalog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private final ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);

    /** A night mode set later reaches every live screen: the screen may not outlive the test. */
    @After
    public void closeTheScreen() {
        host.pause().stop().destroy();
    }

    @Test
    public void aHomeCardTakesOneOfTheCardBackgrounds() {
        StubServer.start(); // the home tab asks for its banner on the networking layer, which needs the setting
        AppCompatActivity activity = host.setup().get();
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the cards' own inflater has a hidden name (README): the card is inflated here and handed to the adapter
        HomeFragment.Recyclerview1Adapter cards = fragment.new Recyclerview1Adapter(ToolCatalog.basicTools);
        View card = LayoutInflater.from(activity).inflate(R.layout.item_home_fragment_details, null);
        cards.onBindViewHolder(cards.new ViewHolder(card), 0);
        assertNotNull(card.findViewById(R.id.name).getBackground());
    }
}
