/*
 * Turns a typed name into a savable signature. Create copies the EditText text into the sticker's
 * main view, which the cast requires to be a TextView. Save passes that same view to
 * SigActivity.saveSignature, which writes it as a PNG at its laid-out size.
 */
package com.veldavio.digitalsignaturecreator.free.app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.signature.ui.StickerView;

import androidx.appcompat.app.AppCompatActivity;

public class DigitalSignatureActivity extends AppCompatActivity {
    public EditText nameInput;
    public StickerView stickerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital);
        nameInput = findViewById(R.id.name);
        stickerView = findViewById(R.id.sticker);

        findViewById(R.id.create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TextView) stickerView.getMainView()).setText(nameInput.getText().toString());
            }
        });

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the main view is drawn, so the Flip button stays out of the picture.
                SigActivity.saveSignature(DigitalSignatureActivity.this, stickerView.getMainView());
            }
        });
    }
}
