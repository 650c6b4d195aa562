/*
 * Robolectric tests of the third main tab, the "mineFragment" with its inner pager of notices and
 * questions, run against the StubServer held by the Host.Server rule. page() builds a
 * MainActivity, selects the tab, moves the inner ViewPager to the requested page and waits until
 * that page's first load has stopped its swipe spinner; refresh() fires the pull-to-refresh
 * listener directly and waits the same way. The tests follow rows into NoticeActivity,
 * OneToOneActivity and AnswerActivity, building each by hand from the Intent main started, and
 * check their text and toasts. One test swaps in a server whose notices list is empty, and one
 * checks error handling.
 */
package com.veldalor.benepitwallet.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.veldalor.benepitwallet.Host;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.network.Api;
import com.veldalor.benepitwallet.ui.main.activity.AnswerActivity;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.ui.main.activity.NoticeActivity;
import com.veldalor.benepitwallet.ui.main.activity.OneToOneActivity;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule
    public final Host.Server server = new Host.Server(true);
    private MainActivity main;

    @Before
    public void setUp() {
        // Stores 3 under the "UUID" preference of the Robolectric application before each test, so
        // every MainActivity built afterwards finds it already set.
        SharedPreferencesUtils.setParam(org.robolectric.RuntimeEnvironment.getApplication(), "UUID", 3);
    }

    /** The page of the third tab, once loaded. */
    private Fragment page(int position) {
        // Each call builds a new MainActivity and keeps it in main. The error test calls page
        // twice, so main then refers to the second activity while the first page's fragment is
        // still used.
        main = Robolectric.buildActivity(MainActivity.class, new Intent().setType("2")).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Waits for both the fragment and its view, because the inner ViewPager is looked up
        // inside that view.
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("mineFragment") != null
                && main.getSupportFragmentManager().findFragmentByTag("mineFragment").getView() != null);
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("mineFragment");
        ((ViewPager) mine.getView().findViewById(R.id.viewpager)).setCurrentItem(position);
        // Matches the tag format FragmentPagerAdapter gives its pages, with the position as item
        // id, so the page is found without touching the adapter.
        String tag = "android:switcher:" + R.id.viewpager + ":" + position;
        // Waits until the page has finished loading, not just until it exists, so assertions never
        // read a list that is still filling.
        Host.waitFor(() -> mine.getChildFragmentManager().findFragmentByTag(tag) != null
                && loaded(mine.getChildFragmentManager().findFragmentByTag(tag)));
        return mine.getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * True once the view exists and the swipe spinner is off. This relies on the page clearing the
     * spinner whether a load succeeds or fails, which the error test needs.
     */
    private static boolean loaded(Fragment page) {
        return page.getView() != null && !((SwipeRefreshLayout) page.getView().findViewById(R.id.swipe_layout)).isRefreshing();
    }

    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Turning the spinner on first makes loaded() false until the page's own load clears it, so
     * the wait cannot pass on the old state.
     */
    private static void refresh(Fragment page) {
        SwipeRefreshLayout swipe = page.getView().findViewById(R.id.swipe_layout);
        swipe.setRefreshing(true);
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and called as a swipe would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        Host.waitFor(() -> loaded(page));
    }

    private static String text(android.app.Activity activity) {
        // Robolectric's innerText joins the text of every view in the window, so the checks below
        // only need to know that a string appears somewhere on screen.
        return shadowOf(activity.getWindow().getDecorView()).innerText();
    }

    @Test
    public void noticesAreListedRefreshedAndOpened() {
        Fragment notices = page(0);
        List<String> rows = Host.rows(list(notices));
        // The seed data gives two notice rows. The second shows its title and time separated by
        // whitespace.
        assertEquals(2, rows.size());
        assertTrue(rows.get(1), rows.get(1).matches("(?s)Service maintenance\\s+2026-12-01 02:00:00"));
        // With rows present the empty-list title is GONE. The empty-notices test expects the
        // opposite.
        assertEquals(View.GONE, notices.getView().findViewById(R.id.title).getVisibility());
        RecyclerView.Adapter<?> before = list(notices).getAdapter();
        refresh(notices);
        // assertNotSame compares identity, so a refresh must install a new adapter instance;
        // refilling the old one would fail here.
        assertNotSame(before, list(notices).getAdapter());

        Host.row(list(notices), 1).performClick();
        Intent open = Host.started(main);
        // The clicked notice's id travels as the "nid" extra.
        assertEquals("2", open.getStringExtra("nid"));
        // Robolectric records started activities without launching them, so NoticeActivity is
        // built from that Intent to check what it loads.
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class, open).setup().get();
        Host.waitFor(() -> text(notice).contains("Service maintenance"));
        assertTrue(text(notice).contains("2026-12-01 02:00:00"));
        assertTrue(text(notice).contains("Transfers sent during that time are kept"));
    }

    @Test
    public void noNoticesShowTheEmptyText() throws Exception {
        // Stops the rule's server and starts another on a rewritten copy of stubs/server-data.json
        // whose "notices" entry is an empty array. Api.SERVER is then pointed at the new URL so
        // the activity built next reaches it.
        server.stub.stop();
        File data = File.createTempFile("no-notices", ".json");
        Files.write(data.toPath(), new String(Files.readAllBytes(Paths.get("stubs/server-data.json")))
                .replaceAll("(?s)\"notices\": \\[.*\\]", "\"notices\": []").getBytes());
        server.stub = StubServer.start(0, data.getPath());
        System.setProperty(Api.SERVER, server.stub.url());
        Fragment notices = page(0);
        assertEquals(0, list(notices).getAdapter().getItemCount());
        // With no rows the title view turns VISIBLE.
        assertEquals(View.VISIBLE, notices.getView().findViewById(R.id.title).getVisibility());
    }

    @Test
    public void questionsAreAskedListedAndAnswered() throws Exception {
        Fragment questions = page(1);
        // Before any question is asked the page already has one row and a visible title. After the
        // first question the title is GONE.
        assertEquals(1, list(questions).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, questions.getView().findViewById(R.id.title).getVisibility());

        // The inner layout view of row 0 is clicked, not the row itself. It starts
        // OneToOneActivity, while a row click further down opens an answer.
        Host.row(list(questions), 0).findViewById(R.id.layout).performClick();
        Intent ask = Host.started(main);
        assertEquals(OneToOneActivity.class.getName(), ask.getComponent().getClassName());
        OneToOneActivity oneToOne = Robolectric.buildActivity(OneToOneActivity.class, ask).setup().get();
        // Confirm checks the title before the content. Each empty field stops the submission with
        // its own toast.
        oneToOne.findViewById(R.id.confirm).performClick();
        assertEquals(oneToOne.getString(R.string.input_title), ShadowToast.getTextOfLatestToast());
        ((EditText) oneToOne.findViewById(R.id.title)).setText("Lost key");
        oneToOne.findViewById(R.id.confirm).performClick();
        assertEquals(oneToOne.getString(R.string.input_content), ShadowToast.getTextOfLatestToast());
        ((EditText) oneToOne.findViewById(R.id.content)).setText("I lost my private key.");
        oneToOne.findViewById(R.id.confirm).performClick();
        Host.waitFor(oneToOne::isFinishing);
        // A valid submission finishes the screen with result code 1 and the already_submit toast.
        assertEquals(1, shadowOf(oneToOne).getResultCode());
        assertEquals(oneToOne.getString(R.string.already_submit), ShadowToast.getTextOfLatestToast());

        // Robolectric does not pass results between activities, so result code 1 for the ask
        // Intent is fed to main by hand. This makes the questions page reload until it holds two
        // rows.
        shadowOf(main).receiveResult(ask, 1, null);
        Host.waitFor(() -> list(questions).getAdapter().getItemCount() == 2);
        assertTrue(Host.rows(list(questions)).get(0).startsWith(main.getString(R.string.state_wait)));
        assertEquals(View.GONE, questions.getView().findViewById(R.id.title).getVisibility());

        // Posts a reply to question 1 on the server with %20 for each space, as if answered from
        // outside the app. The refresh then shows the row as state_recovered, followed by its
        // title and a date starting with a four-digit year.
        Host.get("answerConsultation?cid=1&reply=Import%20it%20from%20your%20backup.");
        refresh(questions);
        assertTrue(Host.rows(list(questions)).get(0).matches("(?s)" + main.getString(R.string.state_recovered) + "\\s+Lost key\\s+\\d{4}-.*"));

        Host.row(list(questions), 0).performClick();
        Intent open = Host.started(main);
        // The row passes the same id 1 that the reply was posted to, as the "cid" extra.
        assertEquals("1", open.getStringExtra("cid"));
        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, open).setup().get();
        Host.waitFor(() -> text(answer).contains("Import it from your backup."));
        assertTrue(text(answer).contains(answer.getString(R.string.already_response)));
        assertTrue(text(answer).contains("Lost key"));
        assertTrue(text(answer).contains("I lost my private key."));
    }

    @Test
    public void httpErrorsStopTheSpinnersAndShowTheirStatus() throws Exception {
        Fragment notices = page(0);
        Fragment questions = page(1);
        // Built without extras; only its form is used here.
        OneToOneActivity oneToOne = Robolectric.buildActivity(OneToOneActivity.class).setup().get();
        // While Host.failing's AutoCloseable is open, each check below expects the toast text
        // "Internal Server Error".
        try (AutoCloseable failing = Host.failing()) {
            refresh(notices);
            refresh(questions);
            // Only the latest toast is read, which comes from the questions refresh. For the
            // notices page, the check is that refresh() returns, meaning its spinner stopped.
            assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());

            Robolectric.buildActivity(NoticeActivity.class, new Intent().putExtra("nid", "2")).setup();
            // NoticeActivity shows a progress dialog while loading. Its failure is checked by that
            // dialog closing rather than by a toast.
            Dialog progress = ShadowDialog.getLatestDialog();
            Host.waitFor(() -> !progress.isShowing());
            // Clears the toast left by earlier failures so this wait can only pass on
            // AnswerActivity's own error.
            ShadowToast.reset();
            Robolectric.buildActivity(AnswerActivity.class, new Intent().putExtra("cid", "1")).setup();
            Host.waitFor(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));

            ShadowToast.reset();
            ((EditText) oneToOne.findViewById(R.id.title)).setText("Lost key");
            ((EditText) oneToOne.findViewById(R.id.content)).setText("I lost my private key.");
            // Both fields are filled so the request is really sent rather than stopped by
            // validation.
            oneToOne.findViewById(R.id.confirm).performClick();
            Host.waitFor(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        }
        // After a failed submission the form stays open, so the user can retry.
        assertFalse(oneToOne.isFinishing());
    }
}
