/*
 * Lists the image files in a SignaturePad folder under the shared Pictures directory, in a
 * three-column grid. onCreate hands the imagePaths list to ImageAdapter before filling it, then
 * scans the folder once. A missing folder shows an error dialog; an empty or unreadable one shows
 * a toast.
 */
package com.veldavio.digitalsignaturecreator.free.app;

import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.signature.ui.ImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ImageActivity extends AppCompatActivity {

    /**
     * The leading and trailing slashes sit after File.separator, and java.io.File collapses the
     * doubled separators.
     */
    public String folderPath = "/SignaturePad/";
    public List<String> imagePaths;
    public ImageAdapter adapter;

    /**
     * Extensions are lower-cased before this lookup, so entries here must stay lower case.
     */
    public static final List<String> imageExtensions = Arrays.asList("png","jpg","jpeg");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        RecyclerView recyclerView = findViewById(R.id.recyclerViewIN);
        imagePaths = new ArrayList<>();
        adapter = new ImageAdapter(this,imagePaths);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));
        recyclerView.setAdapter(adapter);

        final File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+ File.separator+folderPath);
        if (directory.isDirectory()) {
            // listFiles returns null if the directory can't be read, and that case falls into the
            // toast branch with an empty folder.
            File[] files = directory.listFiles();
            if(files != null && files.length>0) {
                for(int i=0;i<files.length;i++) {
                    String filePath = files[i].getAbsolutePath();
                    // Takes the text after the last dot: "Sig.PNG" gives "PNG", which is lowered
                    // to "png" and kept. A name with no dot gives lastIndexOf -1, so the whole
                    // path is compared and fails.
                    String extension = (filePath.substring((filePath.lastIndexOf(".") + 1),(filePath.length())));
                    if (imageExtensions.contains(extension.toLowerCase(Locale.getDefault()))) {
                        imagePaths.add(filePath);
                    }
                }
            } else {
                Toast.makeText(this,folderPath+" is empty. Please load some Audio in it !",Toast.LENGTH_LONG).show();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Error!");
            builder.setMessage(folderPath+"directory path is not valid! Please set the Audio directory name");
            builder.setPositiveButton("OK", null);
            builder.create().show();

        }


    }

}
