/*
 * View-scoped filter-select action that lets screens pick departments through the department
 * facade.
 */
package br.com.mivalin.corporativo.departamento;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
public class FilterSelectionDepartamentoCorporativoAction
        extends FilterSelectAction<DepartamentoCorporativoEntity, DepartamentoCorporativoFachada> {
}
