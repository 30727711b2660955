/*
 * Static JPA metamodel for BairroCorporativoUEntity, giving query code typed handles to each
 * mapped attribute, as in pesquisa's equality tests on nomeCompleto and nomeResumido. The provider
 * assigns the static attributes when the persistence unit starts, so they are null before then.
 * The string constants give the same names to string-based APIs.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BairroCorporativoUEntity.class)
public abstract class BairroCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * Each field's name and type must match the entity field of the same name, or the provider
	 * cannot bind it. volatile makes the startup assignment visible to other threads.
	 */
	public static volatile SingularAttribute<BairroCorporativoUEntity, TipoBairroCorporativoUEntity> tipoBairro;
	public static volatile SingularAttribute<BairroCorporativoUEntity, String> observacao;
	public static volatile SingularAttribute<BairroCorporativoUEntity, SituacaoType> situacao;
	public static volatile SingularAttribute<BairroCorporativoUEntity, MunicipioCorporativoUEntity> municipio;
	public static volatile SingularAttribute<BairroCorporativoUEntity, DirecaoType> direcao;
	public static volatile SingularAttribute<BairroCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<BairroCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<BairroCorporativoUEntity, String> distritoSetor;
	public static volatile SingularAttribute<BairroCorporativoUEntity, String> descricaoTipoBairro;
	public static volatile SingularAttribute<BairroCorporativoUEntity, String> nomeCompleto;
	public static volatile SingularAttribute<BairroCorporativoUEntity, String> nomeResumido;
	public static volatile SingularAttribute<BairroCorporativoUEntity, UsoBairroType> usoBairro;

	/**
	 * Each constant equals the Java field name, not the column name: for example, NOME_COMPLETO is
	 * nomeCompleto rather than nm_completo.
	 */
	public static final String TIPO_BAIRRO = "tipoBairro";
	public static final String OBSERVACAO = "observacao";
	public static final String SITUACAO = "situacao";
	public static final String MUNICIPIO = "municipio";
	public static final String DIRECAO = "direcao";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DISTRITO_SETOR = "distritoSetor";
	public static final String DESCRICAO_TIPO_BAIRRO = "descricaoTipoBairro";
	public static final String NOME_COMPLETO = "nomeCompleto";
	public static final String NOME_RESUMIDO = "nomeResumido";
	public static final String USO_BAIRRO = "usoBairro";

}
