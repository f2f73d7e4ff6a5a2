package com.taltedex.treasurebox.app;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final byte[] apk = {0x50, 0x4b, 0x03, 0x04, 1, 2, 3};

    @Before
    public void installTwoApps() throws Exception {
        File source = folder.newFile("base.apk");
        Files.write(source.toPath(), apk);
        install("org.example.notes", "Field Notes", source.getPath());
        install("org.example.weather", "Weather", source.getPath());
    }

    private static void install(String packageName, String label, String sourceDir) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = sourceDir;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static TextView rowText(RecyclerView rv, int position, int id) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static int position(RecyclerView rv, String packageName) {
        AppActivity.Recyclerview1Adapter adapter = (AppActivity.Recyclerview1Adapter) rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.data.get(i).packageName.equals(packageName)) {
                return i;
            }
        }
        throw new AssertionError(packageName + " not listed");
    }

    @Test
    public void listsInstalledAppsAndTheSearchNarrowsThem() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        int row = position(activity.rv, "org.example.notes");
        assertEquals("Field Notes", rowText(activity.rv, row, R.id.song).getText().toString());
        assertEquals("7 B", rowText(activity.rv, row, R.id.size).getText().toString());

        activity.textInputEditText.setText("weath");
        assertEquals(1, activity.rv.getAdapter().getItemCount());
        assertEquals("org.example.weather", rowText(activity.rv, 0, R.id.packagename).getText().toString());
    }

    @Test
    public void aRowOpensItsSheetWhichExtractsTheApk() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        activity.textInputEditText.setText("field");
        rowText(activity.rv, 0, R.id.song);
        click(activity.rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardview1));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals("Field Notes", ((TextView) sheet.findViewById(androidx.media.R.id.title)).getText().toString());

        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        click(sheet.findViewById(R.id.button5));
        File extracted = new File(android.os.Environment.getExternalStorageDirectory(), "org.example.notes.apk");
        assertArrayEquals(apk, Files.readAllBytes(extracted.toPath()));
        assertEquals(activity.getString(R.string.app_extracted, extracted.getPath()), ShadowToast.getTextOfLatestToast());
    }
}
