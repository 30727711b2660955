/*
 * Static metamodel for the key class; it declares no attributes.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CompromissarioImovelUId.class)
public abstract class CompromissarioImovelUId_ {
}
