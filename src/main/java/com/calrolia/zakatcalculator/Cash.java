/*
 * Reads a cash amount from the enter field and, on each click of calc, writes a fortieth of it
 * into total, or reports input that is empty or cannot be parsed as a float.
 */
package com.calrolia.zakatcalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Screen that writes the zakat on an amount of cash into total.
 */
public class Cash extends AppCompatActivity {

    private TextView total;

    private EditText enter;
    private Button calc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        total=findViewById(R.id.total);
        enter=findViewById(R.id.enter);
        calc=findViewById(R.id.calc);

        calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input marks the field with an error and focuses it, leaving total as it
                // was.
                if (TextUtils.isEmpty(enter.getText().toString())){
                    enter.setError("Please Enter Value");
                    enter.requestFocus();
                }
                else {
                    // zakat is one fortieth (2.5%) of the cash
                    try {
                        float to= Float.parseFloat(enter.getText().toString());
                        // Float.toString keeps the decimal part, so 1000 gives 25.0.
                        total.setText(Float.toString(to/40));
                    } catch (NumberFormatException e) {
                        // Text such as "." passes the empty check but fails parsing, so the
                        // message lands in total instead of on the field.
                        total.setText("Please Enter Value");
                    }
                }
            }
        });
    }
}
