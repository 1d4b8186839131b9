/*
 * Entry screen whose two buttons each start one calculator activity, Cash or Gold, through
 * explicit intents. It also offers a share action from the same main menu the Gold screen uses.
 */
package com.calrolia.zakatcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {

    /**
     * Looked up from activity_main in onCreate: btc opens the Cash screen and btg opens the Gold
     * screen.
     */
    private Button btc;
    private Button btg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        btc=findViewById(R.id.btc);
        btg=findViewById(R.id.btg);

        btc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               openCash();
            }
        });
        btg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGold();

            }
        });





    }

    /**
     * Each call builds a new explicit intent that names only the target class, so the calculator
     * screen receives no extras from here.
     */
    public void openCash(){
        Intent cash= new Intent(MainActivity.this, Cash.class);
        startActivity(cash);
    }
    public void openGold(){
        Intent gold= new Intent(MainActivity.this, Gold.class);
        startActivity(gold);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Builds an ACTION_SEND intent of type text/plain and wraps it in a chooser so the user
        // picks the receiving app; only the subject differs from the Gold screen's version.
        if (item.getItemId() == R.id.sharebt){
            Intent share= new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "This App helps the user who gives the zakat and they can calculate very easy App Download Here : https://play.google.com/store/apps/details?id=com.example.zakatcalculator");
            share.putExtra(Intent.EXTRA_SUBJECT, "Hererg");
            startActivity(Intent.createChooser(share, "Share Usong"));
        }
        return super.onOptionsItemSelected(item);
    }
}
