/*
 * Drives the project list and project detail screens against the test server. The list is started
 * with a case type and header counts in its intent, and its header tabs switch between filtered
 * lists. A row opens the detail screen, whose edits are saved and then read back through ask. Each
 * test logs in first, and settle follows every action that shows a loading dialog so that the
 * assertions see the finished state.
 */
package com.quanero.blueview.ui.getway;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.quanero.blueview.AppTest;
import com.quanero.blueview.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ProjectEditTest extends AppTest {

    /**
     * Hands waitFor a condition that holds once every dialog the shadow has recorded is no longer
     * showing. Dialogs that were shown and already closed pass this check.
     */
    private static void settle() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    private static String name(ProjectList list, int position) {
        // Reads the name text view of the adapter row at the given position.
        return ((TextView) row(list.recyclerView, position).findViewById(R.id.textView15)).getText().toString();
    }

    private static ProjectList list(String caseType) {
        // The three count extras are passed as strings. Settling before returning lets the first
        // load answer before any assertion runs.
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectList.class).putExtra("CaseType", caseType)
                .putExtra("xmtotal", "3").putExtra("xmonline", "1").putExtra("xmfinish", "1");
        ProjectList list = Robolectric.buildActivity(ProjectList.class, intent).setup().get();
        settle();
        return list;
    }

    private static ProjectDetai detail(ProjectList list, int position) {
        // Opens a detail by clicking the row's textView18, then hands the list to start to obtain
        // the ProjectDetai screen it launched.
        row(list.recyclerView, position).findViewById(R.id.textView18).performClick();
        return start(ProjectDetai.class, list);
    }

    @Test
    public void listShowsTheCaseTypeAndItsRowOpensTheProjectWhoseEditsAreSaved() {
        ProjectList list = list("1");
        assertEquals("在建项目1个", list.tvXmOnlineNum.getText().toString());
        assertEquals(1, list.recyclerView.getAdapter().getCount());
        assertEquals("天府大道智慧路灯改造", name(list, 0));
        // The finished tab and the in-progress tab each show a single row. The total tab then
        // shows all three projects.
        list.tvXmFinishNum.performClick();
        settle();
        assertEquals("锦江绿道照明工程", name(list, 0));
        list.tvXmOnlineNum.performClick();
        settle();
        assertEquals("天府大道智慧路灯改造", name(list, 0));
        list.tvXmTotalnum.performClick();
        settle();
        assertEquals(3, list.recyclerView.getAdapter().getCount());

        // Position 1 of the full list is the same project the finished tab showed.
        ProjectDetai detail = detail(list, 1);
        assertEquals("锦江绿道照明工程", detail.edtName.getText().toString());
        assertEquals("锦江绿道望江段", detail.edtInstalladdr.getText().toString());
        assertEquals("王强", detail.edtUserName.getText().toString());
        assertEquals("李娜", detail.edtAuditsPerson.getText().toString());

        detail.edtName.setText("锦江绿道照明二期");
        // The date is typed without zero padding, and the stored record checked below holds it
        // padded.
        detail.edtCreationDate.setText("2024-3-9");
        detail.btnSave.performClick();
        settle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // A plain save keeps the screen open. Save-and-back below is the case that closes it.
        assertFalse(detail.isFinishing());
        // Reads back the case type 2 projects to confirm that the new name and date were stored
        // and that an untouched field kept its value.
        String saved = ask("ProjectCaseType.do", "CaseType", "2");
        assertTrue(saved, saved.contains("锦江绿道照明二期") && saved.contains("2024-03-09") && saved.contains("王强"));

        detail.edtAuditsPerson.setText("赵敏");
        detail.btnSaveBack.performClick();
        settle();
        assertTrue(detail.isFinishing());
        assertTrue(ask("ProjectCaseType.do", "CaseType", "2").contains("赵敏"));
    }

    @Test
    public void refusedSaveSaysSoAndSaveAndBackStays() {
        ProjectDetai detail = detail(list("2"), 0);
        // A month and day that cannot exist make the update fail. Save-and-back must then show the
        // failure toast and leave the screen open.
        detail.edtFinishDate.setText("2024-13-40");
        detail.btnSaveBack.performClick();
        settle();
        assertEquals("修改失败", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void detailWithoutItsProjectSaysSoAndCloses() {
        logIn();
        // The intent carries no project extra, so the screen reports the missing parameter by
        // toast and finishes during setup, without any click.
        ProjectDetai detail = Robolectric.buildActivity(ProjectDetai.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectDetai.class)).setup().get();
        assertEquals("参数异常", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }
}
