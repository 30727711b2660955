/*
 * Static JPA metamodel for ImovelCorporativoEntity, holding typed attribute handles for criteria
 * queries plus string constants with the same attribute names. The provider fills the volatile
 * static attributes when the persistence unit starts, so they are null before then; the string
 * constants can be used at any time, as the service does with INSCRICAO_IMOBILIARIA. Inherited
 * attributes come from BaseMultiTenantEntity_, and the transient cpfCnpjProprietarioPrincipalAtivo
 * has no entry.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.core.type.SimNaoType;
import br.com.mivalin.corporativo.lote.LoteCorporativoEntity;
import br.com.mivalin.corporativo.loteamento.LoteamentoCorporativoEntity;
import br.com.mivalin.corporativo.orgao.OrgaoCorporativoEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.util.Date;

@StaticMetamodel(ImovelCorporativoEntity.class)
public abstract class ImovelCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * SingularAttribute covers single-valued attributes, both basic columns such as
	 * areaConstruidaLote and to-one associations such as lote; the second type parameter is the
	 * Java type of the entity field.
	 */
	public static volatile SingularAttribute<ImovelCorporativoEntity, BigDecimal> areaConstruidaLote;
	public static volatile SingularAttribute<ImovelCorporativoEntity, SituacaoType> situacao;
	public static volatile SingularAttribute<ImovelCorporativoEntity, String> descricaoOcupacaoSolo;
	public static volatile SingularAttribute<ImovelCorporativoEntity, BigDecimal> areaTerreno;
	public static volatile SingularAttribute<ImovelCorporativoEntity, LoteCorporativoEntity> lote;
	public static volatile SingularAttribute<ImovelCorporativoEntity, String> direcao;
	public static volatile SingularAttribute<ImovelCorporativoEntity, BigDecimal> areaPrivativaConstruida;
	public static volatile SingularAttribute<ImovelCorporativoEntity, Date> dataAverbacao;
	public static volatile SingularAttribute<ImovelCorporativoEntity, String> codigoOcupacaoSolo;
	/**
	 * Collection associations use SetAttribute because the entity declares them as Set.
	 * imovelEndereco, listaProprietario, listaHabitese and listaImovelAvaliacao are the four such
	 * entries.
	 */
	public static volatile SetAttribute<ImovelCorporativoEntity, ImovelEnderecoCorporativoEntity> imovelEndereco;
	public static volatile SingularAttribute<ImovelCorporativoEntity, String> inscricaoImobiliaria;
	public static volatile SingularAttribute<ImovelCorporativoEntity, String> descricaoTipoConstrucao;
	public static volatile SingularAttribute<ImovelCorporativoEntity, String> codigoUsoLote;
	public static volatile SingularAttribute<ImovelCorporativoEntity, BigDecimal> areaConstruida;
	public static volatile SingularAttribute<ImovelCorporativoEntity, BigDecimal> testadaPrincipal;
	public static volatile SingularAttribute<ImovelCorporativoEntity, String> usoLote;
	public static volatile SingularAttribute<ImovelCorporativoEntity, String> padraoConstrucao;
	public static volatile SingularAttribute<ImovelCorporativoEntity, SimNaoType> condominio;
	public static volatile SingularAttribute<ImovelCorporativoEntity, Long> id;
	public static volatile SingularAttribute<ImovelCorporativoEntity, UsoType> tipoUso;
	public static volatile SingularAttribute<ImovelCorporativoEntity, Long> distrito;
	public static volatile SingularAttribute<ImovelCorporativoEntity, String> codigoTipoConstrucao;
	public static volatile SingularAttribute<ImovelCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<ImovelCorporativoEntity, String> inscricaoReduzida;
	public static volatile SingularAttribute<ImovelCorporativoEntity, BigDecimal> areaComumConstruida;
	/**
	 * Typed as the enum rather than the raw column value, because the entity's converters
	 * translate between the two; tipoUso and situacao work the same way.
	 */
	public static volatile SingularAttribute<ImovelCorporativoEntity, ImovelType> tipoImovel;
	public static volatile SingularAttribute<ImovelCorporativoEntity, SimNaoType> foreiro;
	public static volatile SingularAttribute<ImovelCorporativoEntity, OrgaoCorporativoEntity> cartorioRegistro;
	public static volatile SetAttribute<ImovelCorporativoEntity, ProprietarioImovelCorporativoEntity> listaProprietario;
	public static volatile SingularAttribute<ImovelCorporativoEntity, String> matricula;
	public static volatile SetAttribute<ImovelCorporativoEntity, ImovelHabiteseCorporativoEntity> listaHabitese;
	public static volatile SetAttribute<ImovelCorporativoEntity, ImovelAvaliacaoCorporativoEntity> listaImovelAvaliacao;
	public static volatile SingularAttribute<ImovelCorporativoEntity, BigDecimal> numeroCadastro;
	public static volatile SingularAttribute<ImovelCorporativoEntity, PessoaCorporativoEntity> proprietarioPrincipal;
	public static volatile SingularAttribute<ImovelCorporativoEntity, LoteamentoCorporativoEntity> loteamento;

	/**
	 * Each constant is an attribute name as a plain string, for APIs that take names instead of
	 * metamodel objects. Its value must equal the matching field name: for example,
	 * INSCRICAO_IMOBILIARIA is "inscricaoImobiliaria", which the service's equality filter relies
	 * on.
	 */
	public static final String AREA_CONSTRUIDA_LOTE = "areaConstruidaLote";
	public static final String SITUACAO = "situacao";
	public static final String DESCRICAO_OCUPACAO_SOLO = "descricaoOcupacaoSolo";
	public static final String AREA_TERRENO = "areaTerreno";
	public static final String LOTE = "lote";
	public static final String DIRECAO = "direcao";
	public static final String AREA_PRIVATIVA_CONSTRUIDA = "areaPrivativaConstruida";
	public static final String DATA_AVERBACAO = "dataAverbacao";
	public static final String CODIGO_OCUPACAO_SOLO = "codigoOcupacaoSolo";
	public static final String IMOVEL_ENDERECO = "imovelEndereco";
	public static final String INSCRICAO_IMOBILIARIA = "inscricaoImobiliaria";
	public static final String DESCRICAO_TIPO_CONSTRUCAO = "descricaoTipoConstrucao";
	public static final String CODIGO_USO_LOTE = "codigoUsoLote";
	public static final String AREA_CONSTRUIDA = "areaConstruida";
	public static final String TESTADA_PRINCIPAL = "testadaPrincipal";
	public static final String USO_LOTE = "usoLote";
	public static final String PADRAO_CONSTRUCAO = "padraoConstrucao";
	public static final String CONDOMINIO = "condominio";
	public static final String ID = "id";
	public static final String TIPO_USO = "tipoUso";
	public static final String DISTRITO = "distrito";
	public static final String CODIGO_TIPO_CONSTRUCAO = "codigoTipoConstrucao";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String INSCRICAO_REDUZIDA = "inscricaoReduzida";
	public static final String AREA_COMUM_CONSTRUIDA = "areaComumConstruida";
	public static final String TIPO_IMOVEL = "tipoImovel";
	public static final String FOREIRO = "foreiro";
	public static final String CARTORIO_REGISTRO = "cartorioRegistro";
	public static final String LISTA_PROPRIETARIO = "listaProprietario";
	public static final String MATRICULA = "matricula";
	public static final String LISTA_HABITESE = "listaHabitese";
	public static final String LISTA_IMOVEL_AVALIACAO = "listaImovelAvaliacao";
	public static final String NUMERO_CADASTRO = "numeroCadastro";
	/**
	 * PROPRIETARIO_PRINCIPAL names the lazy to-one owner that graphProprietarioListaEndereco also
	 * fetches.
	 */
	public static final String PROPRIETARIO_PRINCIPAL = "proprietarioPrincipal";
	public static final String LOTEAMENTO = "loteamento";

}
