/*
 * Shows the activity_main2 layout. BtnFext starts MainActivity with a new Intent and doesn't call
 * finish, so this screen stays below it.
 */
package com.ff.freefireemotes3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }
    public void BtnFext (View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
