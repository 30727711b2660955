/*
 * Static JPA metamodel for PagamentoCorporativoEntity. The provider assigns each volatile
 * attribute at startup, and PagamentoCorporativoJpaRepository builds its query from the cadastro,
 * tributo, anoParcela and mesParcela attributes. The String constants carry the same names for
 * string-based queries.
 */
package br.com.mivalin.corporativo.pagamento;

import br.com.mivalin.corporativo.cadastro.CadastroCorporativoEntity;
import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

@StaticMetamodel(PagamentoCorporativoEntity.class)
public abstract class PagamentoCorporativoEntity_ extends BaseMultiTenantEntity_ {

  public static volatile SingularAttribute<PagamentoCorporativoEntity, LocalDate> dataPagamento;
  public static volatile SingularAttribute<PagamentoCorporativoEntity, Integer> mesParcela;
  public static volatile SingularAttribute<PagamentoCorporativoEntity, BigDecimal> valorDesconto;
  /**
   * Singular attribute for the associated tributo entity; busca tests it with in() against a
   * collection of TributoCorporativoEntity.
   */
  public static volatile SingularAttribute<PagamentoCorporativoEntity, TributoCorporativoEntity> tributo;
  public static volatile SingularAttribute<PagamentoCorporativoEntity, BigDecimal> valorPrincipal;
  public static volatile SingularAttribute<PagamentoCorporativoEntity, BigDecimal> valorJuros;
  public static volatile SingularAttribute<PagamentoCorporativoEntity, BigDecimal> valorAtualizacaoMonetaria;
  public static volatile SingularAttribute<PagamentoCorporativoEntity, BigDecimal> valorTotal;
  public static volatile SingularAttribute<PagamentoCorporativoEntity, BigDecimal> valorMulta;
  public static volatile SingularAttribute<PagamentoCorporativoEntity, Long> id;
  /**
   * busca pairs this with CadastroCorporativoEntity_.id as a two-step path, so it compares the
   * joined cadastro's id rather than the entity itself.
   */
  public static volatile SingularAttribute<PagamentoCorporativoEntity, CadastroCorporativoEntity> cadastro;
  public static volatile SingularAttribute<PagamentoCorporativoEntity, CadastroType> tipoCadastro;
  /**
   * Typed Integer, matching the boxed competencia.getYear() that busca passes; if the entity
   * field's type changes, this must change too.
   */
  public static volatile SingularAttribute<PagamentoCorporativoEntity, Integer> anoParcela;
  public static volatile SingularAttribute<PagamentoCorporativoEntity, BigDecimal> valorEmolumento;

  /**
   * Each constant must equal its attribute name exactly; renaming an entity field without updating
   * both the attribute and its constant breaks string-based queries.
   */
  public static final String DATA_PAGAMENTO = "dataPagamento";
  public static final String MES_PARCELA = "mesParcela";
  public static final String VALOR_DESCONTO = "valorDesconto";
  public static final String TRIBUTO = "tributo";
  public static final String VALOR_PRINCIPAL = "valorPrincipal";
  public static final String VALOR_JUROS = "valorJuros";
  public static final String VALOR_ATUALIZACAO_MONETARIA = "valorAtualizacaoMonetaria";
  public static final String VALOR_TOTAL = "valorTotal";
  public static final String VALOR_MULTA = "valorMulta";
  public static final String ID = "id";
  public static final String CADASTRO = "cadastro";
  public static final String TIPO_CADASTRO = "tipoCadastro";
  public static final String ANO_PARCELA = "anoParcela";
  public static final String VALOR_EMOLUMENTO = "valorEmolumento";
}
