/*
 * Single-method contract for objects that supply their merge-field holder.
 */
package br.com.mivalin.aspose.papeltrabalho;

@FunctionalInterface
public interface ICamposMesclagemPapelTrabalho{
	ICampoMesclagem getCamposMesclagem();
}
