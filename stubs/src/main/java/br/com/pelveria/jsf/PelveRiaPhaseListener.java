/*
 * Stand-in of the framework's JSF phase events, which no registry serves: a PhaseListener (registered by
 * this jar's META-INF/faces-config.xml) that fires the end of the restore-view phase as the CDI event
 * qualified @PelveRiaJsfEventAfter @PelveRiaJsfEventRestoreView, the one the program observes.
 */
package br.com.pelveria.jsf;

import br.com.pelveria.annotation.PelveRiaJsfEventAfter;
import br.com.pelveria.annotation.PelveRiaJsfEventRestoreView;

import javax.enterprise.inject.spi.CDI;
import javax.enterprise.util.AnnotationLiteral;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

public class PelveRiaPhaseListener implements PhaseListener {

    private static final long serialVersionUID = 1L;

    @Override
    public void afterPhase(PhaseEvent event) {
        CDI.current().getBeanManager().getEvent().select(PhaseEvent.class,
                new AnnotationLiteral<PelveRiaJsfEventAfter>() {
                    private static final long serialVersionUID = 1L;
                }, new AnnotationLiteral<PelveRiaJsfEventRestoreView>() {
                    private static final long serialVersionUID = 1L;
                }).fire(event);
    }

    @Override
    public void beforePhase(PhaseEvent event) {
    }

    @Override
    public PhaseId getPhaseId() {
        return PhaseId.RESTORE_VIEW;
    }
}
