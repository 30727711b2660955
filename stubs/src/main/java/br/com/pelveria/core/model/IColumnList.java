/*
 * Stand-in of the framework's list column (br.com.pelveria.core.model.IColumnList), which no registry
 * serves. Called members only: the entity's attribute (a path such as "pessoa.nome"), its label (a
 * bundle key) and its width.
 */
package br.com.pelveria.core.model;

public interface IColumnList {

    String getField();

    String getLabel();

    Integer getWidth();
}
