/*
 * JPA static metamodel for PessoaEnderecoId: the provider fills the volatile SingularAttribute
 * fields for typed criteria queries, and the String constants repeat the same attribute names for
 * string-based lookups.
 */
package br.com.mivalin.corporativo.pessoa;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PessoaEnderecoId.class)
public abstract class PessoaEnderecoId_ {

    public static volatile SingularAttribute<PessoaEnderecoId, PessoaCorporativoEntity> pessoaCorporativo;
    public static volatile SingularAttribute<PessoaEnderecoId, EnderecoPessoaType> tipoEndereco;

    public static final String PESSOA_CORPORATIVO = "pessoaCorporativo";
    public static final String TIPO_ENDERECO = "tipoEndereco";
}
