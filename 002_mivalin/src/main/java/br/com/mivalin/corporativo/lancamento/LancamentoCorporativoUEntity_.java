/*
 * JPA static metamodel for LancamentoCorporativoUEntity. The provider fills the volatile attribute
 * fields when the persistence unit starts, which gives type-checked attribute references. The
 * string constants supply the same attribute names for string-based queries. Both sets must match
 * the entity's field names.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.util.Date;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LancamentoCorporativoUEntity.class)
public abstract class LancamentoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * These fields are null until the provider initializes the metamodel, so use them only after
	 * bootstrap.
	 */
	public static volatile SingularAttribute<LancamentoCorporativoUEntity, SituacaoLancamentoType> situacao;
	public static volatile SingularAttribute<LancamentoCorporativoUEntity, String> numeroProcesso;
	public static volatile SingularAttribute<LancamentoCorporativoUEntity, Long> anoLancamento;
	public static volatile SingularAttribute<LancamentoCorporativoUEntity, TributoCorporativoEntity> tributo;
	public static volatile SingularAttribute<LancamentoCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<LancamentoCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<LancamentoCorporativoUEntity, LancamentoCadastroCorporativoEntity> cadastro;
	public static volatile SingularAttribute<LancamentoCorporativoUEntity, CadastroType> tipoCadastro;
	/**
	 * listaParcela is a SetAttribute because the entity field is a Set.
	 */
	public static volatile SetAttribute<LancamentoCorporativoUEntity, LancamentoParcelaCorporativoUEntity> listaParcela;
	public static volatile SingularAttribute<LancamentoCorporativoUEntity, Date> dataLancamento;

	/**
	 * Each constant equals its attribute's field name; renaming an entity field without updating
	 * the constant breaks string-based queries.
	 */
	public static final String SITUACAO = "situacao";
	public static final String NUMERO_PROCESSO = "numeroProcesso";
	public static final String ANO_LANCAMENTO = "anoLancamento";
	public static final String TRIBUTO = "tributo";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String CADASTRO = "cadastro";
	public static final String TIPO_CADASTRO = "tipoCadastro";
	public static final String LISTA_PARCELA = "listaParcela";
	public static final String DATA_LANCAMENTO = "dataLancamento";

}
