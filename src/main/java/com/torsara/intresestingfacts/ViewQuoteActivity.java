/*
 * Shows one fact passed in through intent extras and lets the user copy it, share it through a
 * chooser, send it to one specific messaging package, or toggle it as a favorite. Favorite state
 * lives in a database reached through FavoritesDbHelper. The heart icon is read from that database
 * when the screen is created and again after each toggle, so it reflects stored state rather than
 * a local flag. All four click listeners read the factText and position fields set in onCreate.
 */
package com.torsara.intresestingfacts;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.data.db.FavoritesDbHelper;

public class ViewQuoteActivity extends AppCompatActivity {
    public TextView detailsText;
    public ImageView copyButton;
    public ImageView shareButton;
    public ImageView shareWhatsappButton;
    public ImageView favoriteButton;
    public String factText;
    public TextView toolbarTitle;
    /**
     * Index received with the fact. It is stored, as a string, only when the fact is added as a
     * favorite.
     */
    public int position;

    @Override
    public void onBackPressed()
    {
        // Back presses go to g.a(). super.onBackPressed is never called, so the default back
        // handling does not run here.
        g.a();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_quote);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.app_name);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar installed just above, which is why it is used
        // without a null check.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        detailsText = findViewById(R.id.DetailsText);
        copyButton = findViewById(R.id.CopyDetails);
        shareButton = findViewById(R.id.ShareDetails);
        shareWhatsappButton = findViewById(R.id.ShareWhatsappDetails);
        favoriteButton = findViewById(R.id.favoriteDetails);

        // The launching intent must carry extras. If "textFact" is missing, factText is null, and
        // String.valueOf(factText) gives the text "null" for every favorite lookup.
        Bundle extras = getIntent().getExtras();
        factText = extras.getString("textFact");
        // getInt returns 0 when "position" is absent.
        position = extras.getInt("position");

        detailsText
                .setText(factText);

        // The icon is set once here from the database; after that, only the favorite button's
        // listener changes it.
        FavoritesDbHelper favoritesDb = new FavoritesDbHelper(this);
        if(!favoritesDb.isFavorite(String.valueOf(factText)))
            favoriteButton.setImageResource(R.drawable.ic_favorite_outline);
        else
            favoriteButton.setImageResource(R.drawable.ic_favorites);

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the raw fact under the label "text".
                ClipData clip = ClipData.newPlainText("text", factText);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(v.getContext(),R.string.Copied,Toast.LENGTH_SHORT).show();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareBody = factText;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ViewQuoteActivity.this.getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick any app that accepts text/plain, with the app
                // name as the subject.
                ViewQuoteActivity.this.startActivity(Intent.createChooser(sharingIntent, "share"));
            }
        });
        shareWhatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareBody = factText;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Setting a package limits the send intent to that one app instead of offering a
                // chooser.
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                try {
                    // If no installed activity matches the package, startActivity throws
                    // ActivityNotFoundException, which is caught below to show a toast.
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_whatsapp), Toast.LENGTH_LONG)
                            .show();
                }

            }
        });
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new helper is created on each click rather than reusing the one from onCreate.
                FavoritesDbHelper favoritesDbHelper=new FavoritesDbHelper(ViewQuoteActivity.this);
                // Presence and removal both go by text, since a fact's position changes with
                // every shuffle; adding stores position as a string. After each change the icon
                // is re-read from the database rather than assumed.
                if(favoritesDbHelper.isFavorite(String.valueOf(factText))) {
                    favoritesDbHelper.removeFavorite(String.valueOf(factText));
                    if(!favoritesDbHelper.isFavorite(String.valueOf(factText)))
                        favoriteButton.setImageResource(R.drawable.ic_favorite_outline);
                    else
                        favoriteButton.setImageResource(R.drawable.ic_favorites);
                }
                else
                {
                    favoritesDbHelper.addFavorite(String.valueOf(position),factText);
                    if(!favoritesDbHelper.isFavorite(String.valueOf(factText)))
                        favoriteButton.setImageResource(R.drawable.ic_favorite_outline);
                    else
                        favoriteButton.setImageResource(R.drawable.ic_favorites);
                }
            }
        });

    }

}
