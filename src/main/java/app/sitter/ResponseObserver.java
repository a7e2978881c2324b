package app.sitter;

import app.data.Resource;
import app.data.ResourceKt;
import cm.m_2;
import ol.w_2;

public final class ResponseObserver extends m_2 implements bm.l_2 {
    public final SitterViewModel viewModel;

    public ResponseObserver(SitterViewModel sitterViewModel) {
        super(1);
        this.viewModel = sitterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SitterViewModel sitterViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        // Every resource is published to responseData first, whatever its outcome. Then onSuccess
        // receives a SitterObserver that can update sitterData.
        sitterViewModel.responseData.setValue(resource);
        cm.l_2.c(resource);
        ResourceKt.onSuccess(resource, new SitterObserver(sitterViewModel));
        return w_2.a;
    }
}
