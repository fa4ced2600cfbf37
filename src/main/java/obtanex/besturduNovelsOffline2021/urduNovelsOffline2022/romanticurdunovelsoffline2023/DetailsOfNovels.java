package obtanex.besturduNovelsOffline2021.urduNovelsOffline2022.romanticurdunovelsoffline2023;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one episode, as SubAdapter_for_all_novels hands it on: the novel's name, the episode's
 * label and the whole episode text, which scrolls.
 */
public class DetailsOfNovels extends AppCompatActivity {
    TextView tvname, tvep, tvdesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_of_novels);
        tvname = findViewById(R.id.tvname);
        tvep = findViewById(R.id.tvep);
        tvdesc = findViewById(R.id.tvdesc);

        Intent intent = getIntent();
        tvname.setText(intent.getStringExtra("novelname"));
        tvep.setText(intent.getStringExtra("novelep"));
        tvdesc.setText(intent.getStringExtra("noveldesc"));
    }
}
