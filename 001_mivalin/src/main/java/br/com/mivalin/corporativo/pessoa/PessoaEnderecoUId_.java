/*
 * JPA static metamodel for the embedded key: type-safe attribute references, filled in by the
 * provider, plus string constants for the same two field names.
 */
package br.com.mivalin.corporativo.pessoa;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel (PessoaEnderecoUId.class)
public abstract class PessoaEnderecoUId_ {
    public static volatile SingularAttribute<PessoaEnderecoUId, PessoaCorporativoUEntity> pessoaCorporativoU;
    public static volatile SingularAttribute<PessoaEnderecoUId, EnderecoPessoaType> tipoEndereco;
    public static final String PESSOA_CORPORATIVO_U = "pessoaCorporativoU";
    public static final String TIPO_ENDERECO = "tipoEndereco";
}
