/*
 * Static JPA metamodel for CertidaoDividaAtivaParcelaCorporativoEntity. It gives typed attribute
 * handles for criteria queries and matching name constants for string-based paths. The persistence
 * provider fills the volatile static fields when the persistence unit starts, so they are null
 * before then. The String constants can be used at any time. The multi-tenant base attributes come
 * from BaseMultiTenantEntity_.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * The annotation ties this holder to the entity class. Each field name here must match an entity
 * attribute name exactly, or the provider has nothing to bind it to.
 */
@StaticMetamodel(CertidaoDividaAtivaParcelaCorporativoEntity.class)
public abstract class CertidaoDividaAtivaParcelaCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, String> numeroInscricaoLivro;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, String> numeroProcesso;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, LocalDate> dataReferenciaFundamentacao;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, String> descricaoInfracao;
	/**
	 * BigDecimal-typed handles such as this one keep criteria comparisons and aggregates on exact
	 * decimal values rather than floating point.
	 */
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, BigDecimal> totalJurosAtualizado;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, LocalDate> dataCadastroLivro;
	/**
	 * numeroInscricao, numeroExercicio, codigoTributo, numeroParcela and codigoInfracao are typed
	 * Long, so criteria parameters bound to them must be Long values, not Integer.
	 */
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, Long> numeroInscricao;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, BigDecimal> valorMultaAtualizado;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, BigDecimal> valorLancado;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, String> fundamentacaoLegal;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, String> descricaoTributo;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, Long> numeroExercicio;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, BigDecimal> valorTotalAtualizado;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, LocalDate> dataVencimentoCertidao;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, String> codigoCertidao;
	/**
	 * The id handle is declared here on this class, next to the base attributes inherited from
	 * BaseMultiTenantEntity_.
	 */
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, Long> id;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, String> codigoAutenticidadeCertidao;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, Long> codigoTributo;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, Long> numeroParcela;
	/**
	 * This is a singular reference to CertidaoDividaAtivaCorporativoEntity, so criteria code can
	 * join through it, for example root.join(certidaoDividaAtiva), to filter by fields of the
	 * parent record.
	 */
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, CertidaoDividaAtivaCorporativoEntity> certidaoDividaAtiva;
	public static volatile SingularAttribute<CertidaoDividaAtivaParcelaCorporativoEntity, Long> codigoInfracao;

	/**
	 * The constants repeat the attribute names above for APIs that take a path string. Renaming an
	 * entity field means updating both the typed handle and its constant, for example
	 * NUMERO_PARCELA with numeroParcela.
	 */
	public static final String NUMERO_INSCRICAO_LIVRO = "numeroInscricaoLivro";
	public static final String NUMERO_PROCESSO = "numeroProcesso";
	public static final String DATA_REFERENCIA_FUNDAMENTACAO = "dataReferenciaFundamentacao";
	public static final String DESCRICAO_INFRACAO = "descricaoInfracao";
	public static final String TOTAL_JUROS_ATUALIZADO = "totalJurosAtualizado";
	public static final String DATA_CADASTRO_LIVRO = "dataCadastroLivro";
	public static final String NUMERO_INSCRICAO = "numeroInscricao";
	public static final String VALOR_MULTA_ATUALIZADO = "valorMultaAtualizado";
	public static final String VALOR_LANCADO = "valorLancado";
	public static final String FUNDAMENTACAO_LEGAL = "fundamentacaoLegal";
	public static final String DESCRICAO_TRIBUTO = "descricaoTributo";
	public static final String NUMERO_EXERCICIO = "numeroExercicio";
	public static final String VALOR_TOTAL_ATUALIZADO = "valorTotalAtualizado";
	public static final String DATA_VENCIMENTO_CERTIDAO = "dataVencimentoCertidao";
	public static final String CODIGO_CERTIDAO = "codigoCertidao";
	public static final String ID = "id";
	public static final String CODIGO_AUTENTICIDADE_CERTIDAO = "codigoAutenticidadeCertidao";
	public static final String CODIGO_TRIBUTO = "codigoTributo";
	public static final String NUMERO_PARCELA = "numeroParcela";
	public static final String CERTIDAO_DIVIDA_ATIVA = "certidaoDividaAtiva";
	public static final String CODIGO_INFRACAO = "codigoInfracao";

}
