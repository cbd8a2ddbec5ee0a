/*
 * Shows the activity_main4 layout only. It has no fields, ads or click handlers.
 */
package com.ff.freefireemotes3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity4 extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);



    }
}
