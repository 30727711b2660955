/*
 * JPA static metamodel for ImovelCorporativoUEntity. The provider fills the volatile typed
 * attributes when it starts, for type-checked Criteria queries, while the String constants carry
 * the same attribute names for string-based APIs. ImovelCorporativoUFachada uses
 * INSCRICAO_IMOBILIARIA with the JPQL builder, and ImovelCorporativoUManager uses the typed
 * situacao attribute. Both forms must stay in step with the entity's field names.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.loteamento.LoteamentoCorporativoUEntity;
import br.com.mivalin.corporativo.orgao.OrgaoCorporativoEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.mivalin.core.type.SimNaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to the entity, which is how the provider finds these fields to
 * populate.
 */
@StaticMetamodel(ImovelCorporativoUEntity.class)
public abstract class ImovelCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * These attributes stay null until the persistence unit is initialised. volatile makes the
	 * provider's assignment visible to other threads.
	 */
	public static volatile SingularAttribute<ImovelCorporativoUEntity, UsoType> tipoUso;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, Long> distrito;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, SituacaoType> situacao;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, BigDecimal> areaTerreno;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, String> direcao;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, Date> dataAverbacao;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, ImovelEnderecoCorporativoUEntity> imovelEndereco;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, String> inscricaoImobiliaria;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, String> inscricaoReduzida;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, BigDecimal> areaConstruida;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, ImovelType> tipoImovel;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, SimNaoType> foreiro;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, BigDecimal> testadaPrincipal;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, OrgaoCorporativoEntity> cartorioRegistro;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, SimNaoType> condominio;
	/**
	 * Collection-valued fields are exposed as SetAttribute, matching the entity's Set
	 * declarations, so Criteria joins on them are typed by element.
	 */
	public static volatile SetAttribute<ImovelCorporativoUEntity, ProprietarioImovelCorporativoUEntity> listaProprietario;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, String> matricula;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, Long> id;
	public static volatile SetAttribute<ImovelCorporativoUEntity, ImovelAvaliacaoCorporativoUEntity> listaImovelAvaliacao;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, BigDecimal> numeroCadastro;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, PessoaCorporativoUEntity> proprietarioPrincipal;
	public static volatile SingularAttribute<ImovelCorporativoUEntity, LoteamentoCorporativoUEntity> loteamento;

	/**
	 * These strings are not checked against the entity at compile time. A renamed entity field
	 * with a stale constant fails only when a query runs.
	 */
	public static final String TIPO_USO = "tipoUso";
	public static final String DISTRITO = "distrito";
	public static final String SITUACAO = "situacao";
	public static final String AREA_TERRENO = "areaTerreno";
	public static final String DIRECAO = "direcao";
	public static final String DATA_AVERBACAO = "dataAverbacao";
	public static final String IMOVEL_ENDERECO = "imovelEndereco";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String INSCRICAO_IMOBILIARIA = "inscricaoImobiliaria";
	public static final String INSCRICAO_REDUZIDA = "inscricaoReduzida";
	public static final String AREA_CONSTRUIDA = "areaConstruida";
	public static final String TIPO_IMOVEL = "tipoImovel";
	public static final String FOREIRO = "foreiro";
	public static final String TESTADA_PRINCIPAL = "testadaPrincipal";
	public static final String CARTORIO_REGISTRO = "cartorioRegistro";
	public static final String CONDOMINIO = "condominio";
	public static final String LISTA_PROPRIETARIO = "listaProprietario";
	public static final String MATRICULA = "matricula";
	public static final String ID = "id";
	public static final String LISTA_IMOVEL_AVALIACAO = "listaImovelAvaliacao";
	public static final String NUMERO_CADASTRO = "numeroCadastro";
	public static final String PROPRIETARIO_PRINCIPAL = "proprietarioPrincipal";
	public static final String LOTEAMENTO = "loteamento";

}
