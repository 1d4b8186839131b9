/*
 * Takes a value and a gram count, and on the button press shows one fortieth of the value times
 * the grams as the zakat amount. onCreate binds the views and sets a click listener that checks
 * both fields, computes the amount and writes it into the total view. The options menu adds a
 * share action that hands a plain-text message to the system chooser.
 */
package com.calrolia.zakatcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Gold extends AppCompatActivity {

    /**
     * Shows either the computed amount or the message set when a field cannot be parsed.
     */
    private TextView total;

    private EditText enter;
    private Button calc;
    private EditText gram;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        total=findViewById(R.id.total);
        enter=findViewById(R.id.enter);
        calc=findViewById(R.id.calc);
        gram=findViewById(R.id.gram);


        calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two emptiness checks run one after the other, so if both fields are blank
                // each gets an error, and gram, checked second, ends up with focus.
                if (TextUtils.isEmpty(enter.getText().toString())){
                    enter.setError("Please Enter Value");
                    enter.requestFocus();
                }
                if (TextUtils.isEmpty(gram.getText().toString())){
                    gram.setError("Please Enter Value");
                    gram.requestFocus();

                }
                else if (!TextUtils.isEmpty(enter.getText().toString())){
                    // zakat is one fortieth (2.5%) of the gold's value
                    try {
                        // Runs only when both fields are non-empty; for example, a value of 400
                        // and 10 grams gives 400/40 = 10, then 10 * 10 = 100.0 shown.
                        float to= Float.parseFloat(enter.getText().toString());
                        float div= to/40;
                        float mul=div*Float.parseFloat(gram.getText().toString());
                        total.setText(Float.toString(mul));
                    } catch (NumberFormatException e) {
                        // Text that is not a number, such as a lone "." in either field, lands
                        // here instead of ending the click handler with an exception.
                        total.setText("Please Enter Value");
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share item is not consumed here: it still reaches the superclass call, whose result
        // is what this method returns.
        if (item.getItemId() == R.id.sharebt){
            Intent share= new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "This App helps the user who gives the zakat and they can calculate very easy App Download Here : https://play.google.com/store/apps/details?id=com.example.zakatcalculator");
            share.putExtra(Intent.EXTRA_SUBJECT, "This App helps the user who gives the zakat and they can calculate very easy App Download Here");
            startActivity(Intent.createChooser(share, "Share Usong"));
        }
        return super.onOptionsItemSelected(item);
    }

}
