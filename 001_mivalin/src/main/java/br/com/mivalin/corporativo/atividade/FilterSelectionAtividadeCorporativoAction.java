package br.com.mivalin.corporativo.atividade;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

/**
 * Atividade Filter Selection Corporativo Action
 */
@ArchViewScoped
@Deprecated
public class FilterSelectionAtividadeCorporativoAction extends FilterSelectAction<AtividadeCorporativoEntity, AtividadeCorporativoFachada> {

}
