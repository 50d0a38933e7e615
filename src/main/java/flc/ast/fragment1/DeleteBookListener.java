/*
 * When the delete dialog is confirmed, removes the host's item from the host activity's book
 * adapter, then saves the adapter's remaining valid books as JSON under the current category key
 * in SPUtils.
 */
package flc.ast.fragment1;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.fragment3.scoreboard.DeleteDialog;

public class DeleteBookListener implements DeleteDialog.ConfirmListener {

    private final ClassifyDetailActivity.BookDeleteAction host;

    public DeleteBookListener(ClassifyDetailActivity.BookDeleteAction host) {
        this.host = host;
    }

    @Override
    public void onConfirm() {
        host.activity.bookAdapter.removeAt(host.item);
        SPUtils.getInstance().put(ClassifyDetailActivity.classifyName, GsonUtils.toJson(host.activity.bookAdapter.getValidData()));
    }
}
