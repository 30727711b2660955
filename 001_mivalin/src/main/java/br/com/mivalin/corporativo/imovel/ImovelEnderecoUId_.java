/*
 * Static metamodel for the address composite key; it declares no attributes.
 */
package br.com.mivalin.corporativo.imovel;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImovelEnderecoUId.class)
public abstract class ImovelEnderecoUId_ {

}
