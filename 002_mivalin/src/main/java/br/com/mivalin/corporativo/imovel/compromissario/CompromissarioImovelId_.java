/*
 * Static metamodel for CompromissarioImovelId that declares no attributes or name constants.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CompromissarioImovelId.class)
public abstract class CompromissarioImovelId_ {



}
