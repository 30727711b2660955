/*
 * Static metamodel for ImovelEnderecoId; it declares no attributes.
 */
package br.com.mivalin.corporativo.imovel;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImovelEnderecoId.class)
public abstract class ImovelEnderecoId_ {



}
