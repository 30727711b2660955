/*
 * Maps a tenant row of corporativo_u.tb_multitenant to a JPA entity that the service in this
 * package reads to pick the active tenant from a request URL. Its url and urlSistemaExterno
 * columns hold semicolon-separated fragments that are matched against that URL.
 * getMunicipioClienteTo copies the fields other code needs into a transfer object.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.mivalin.core.acesso.MunicipioClienteTO;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.annotation.PelveRiaValidRequired;
import br.com.pelveria.core.crud.entity.BaseEntity;
import br.com.pelveria.core.model.IMultiTenantBean;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Table(name = "tb_multitenant", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "nome")
public class MunicipioClienteCorporativoEntity extends BaseEntity implements IMultiTenantBean {

    @Id
    @Column(name = "id_multitenant")
    private Long id;

    @Column(name = "ds_tenant", nullable = false, length = 50)
    @PelveRiaValidRequired("label.nome")
    private String nome;

    @Column(name = "cd_tenant")
    private Long codigo;

    @Column(name = "sg_tenant")
    private String sigla;

    /**
     * Holds semicolon-separated fragments; the service treats a tenant as matching when the
     * lowercased request URL contains any non-empty one of them.
     */
    @Column(name = "ee_urltenant")
    private String url;

    @Column(name = "ee_urlsistemaexterno")
    private String urlSistemaExterno;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getCodigo() {
        return codigo;
    }

    public String getSigla() {
        return sigla;
    }

    public String getUrlSistemaExterno() {
        return urlSistemaExterno;
    }

    public void setUrlSistemaExterno(String urlSistemaExterno) {
        this.urlSistemaExterno = urlSistemaExterno;
    }

    /**
     * Builds a new transfer object on each call, copying only id, nome, url and urlSistemaExterno.
     */
    public MunicipioClienteTO getMunicipioClienteTo() {
        MunicipioClienteTO municipioClienteTO = new MunicipioClienteTO();
        municipioClienteTO.setId(id);
        municipioClienteTO.setNome(nome);
        municipioClienteTO.setUrl(url);
        municipioClienteTO.setUrlSistemaExterno(urlSistemaExterno);
        return municipioClienteTO;
    }
}
