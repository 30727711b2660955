/*
 * Keeps the session as a JWT round trip. recover turns the signed claims into an object through
 * Jackson, and generateToken turns the object back into claims through Jackson. Which fields
 * travel in the token therefore depends on which getters Jackson can see: every @JsonIgnore getter
 * stays out, including the password, the codes, the token itself, the represented user, the lists
 * and the derived flags. The expiry is kept apart in dataExpiracaoToken and copied across by hand.
 * When the user acts for someone else, the *Principal getters switch to the represented user.
 */
package br.com.mivalin.core.acesso;

import br.com.mivalin.core.entity.IUsuario;
import br.com.mivalin.core.util.ConstantsMivalin;
import br.com.pelveria.model.IUser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The logged user as the access-control server describes it. Its data travel in a JWT signed with
 * ConstantsMivalin.SECRET: recover reads a token, generateToken signs the current data again. The
 * functionalities are not in the token: carregaFuncionalidades asks the server for them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UsuarioTO implements IUsuario, IUser, Serializable {

    /**
     * Only the exact "S" counts. Null, "N" or a lowercase "s" read as not logged with a
     * certificate.
     */
    private static final String SIM = "S";

    private Long id;
    private Long idOriginal;
    private Long multiTenantId;
    private String login;
    private String nome;
    private String cpfCnpj;
    private String email;
    private String senha;
    private String identificacaoSistema;
    private boolean master;
    private boolean visualizaItemMenu;
    private String certificadoDigital;
    private BloqueioType bloqueado;
    private SenhaTO senhaTO;
    private String codigoAcesso;
    private String codigoGerado;
    private String codigo;
    private boolean temProcuracao;
    private boolean jaRedireciona;
    private String numeroMatricula;
    private Long idCargo;
    private String descricaoCargo;
    private Long idDepartamento;
    private String descricaoDepartamento;
    private String uf;
    private String municipio;
    private String bairro;
    private String cep;
    private String complemento;
    private String nomeLogradouro;
    private String numeroLogradouro;
    private String dddCelular;
    private String celular;
    private String dddTelefone;
    private String telefone;
    /**
     * This holds the last token signed or recovered. Its getter is ignored by Jackson, so a token
     * never contains itself.
     */
    private String token;
    private String tokenExterno;
    /**
     * This field has no getter or setter, so Jackson neither writes nor reads it. recover and
     * generateToken copy it by hand.
     */
    private Date dataExpiracaoToken;
    /**
     * Its getter is ignored, so signing drops it. A user rebuilt by recover has no represented
     * user until setRepresentado is called again.
     */
    private UsuarioTO representado;
    /**
     * These collections start empty, so a user whose lists were never loaded yields empty results
     * rather than null.
     */
    private Collection<Long> listaProcuracaoFuncionalidade = new ArrayList<>();
    private Collection<?> listaProcuracaoProcesso;
    private Collection<FuncionalidadeTO> listaFuncionalidade = new ArrayList<>();
    private Collection<FuncionalidadeTO> listaFuncionalidadeAcaoPermitida = new ArrayList<>();

    /**
     * The user whose data the token carries. A token signed with another secret, or expired, fails
     * with the JWT exception.
     */
    public static UsuarioTO recover(String token) {
        // Checks the signature with the same key bytes that generateToken signs with. It also
        // rejects an expired exp.
        Claims claims = Jwts.parser().setSigningKey(chave()).parseClaimsJws(token).getBody();
        // ignoreUnknown lets the standard claims such as iat and exp through without failing the
        // conversion.
        UsuarioTO usuarioTO = new ObjectMapper().convertValue(claims, UsuarioTO.class);
        // Set by hand, because getToken is ignored and the token is never among the claims.
        usuarioTO.setToken(token);
        // Kept so a later generateToken signs with the same expiry.
        usuarioTO.dataExpiracaoToken = claims.getExpiration();
        return usuarioTO;
    }

    /**
     * Signs the current data into a new token, keeping the expiry of the token it came from.
     */
    public void generateToken() {
        // Jackson serialises through the getters, so ignored properties are absent from the map.
        Map<String, Object> claims = new ObjectMapper().convertValue(this, Map.class);
        // setClaims replaces the builder's claims, so issuedAt and expiration must be set after it
        // or they would be lost.
        JwtBuilder builder = Jwts.builder().setClaims(claims).setIssuedAt(new Date());
        // A user built in code rather than by recover has no expiry, so its token carries no exp
        // and never expires on parse.
        if (dataExpiracaoToken != null) {
            builder.setExpiration(dataExpiracaoToken);
        }
        // Signed with HS256 and the bytes from chave, the pair recover checks against.
        this.token = builder.signWith(SignatureAlgorithm.HS256, chave()).compact();
    }

    /**
     * Both signing and parsing use these UTF-8 bytes, so changing the secret makes every token
     * already issued fail in recover.
     */
    private static byte[] chave() {
        return ConstantsMivalin.SECRET.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Loads from the server every functionality of the tenant and those the user may use.
     */
    public void carregaFuncionalidades() {
        // Two separate server calls. Each result replaces the matching list of this user.
        AcessoService acessoService = AcessoService.getInstance();
        setListaFuncionalidade(acessoService.funcionalidade(this));
        setListaFuncionalidadeAcaoPermitida(acessoService.funcionalidadePermitida(this));
    }

    /**
     * The functionalities at the top of the menu: those with no parent.
     */
    @JsonIgnore
    public Collection<FuncionalidadeTO> getListaFuncionalidadePrincipal() {
        // A fresh instance has an empty list and so returns an empty result. Null comes back only
        // after setListaFuncionalidade(null).
        if (listaFuncionalidade == null) {
            return null;
        }
        // For example, [A with no parent, B whose parent is A, null] gives [A]. Null entries are
        // skipped.
        return listaFuncionalidade.stream().filter(f -> f != null && f.getFuncionalidadePai() == null)
                .collect(Collectors.toList());
    }

    @JsonIgnore
    public boolean isProcurador() {
        // This checks only that a represented user is set. A user acting for itself also counts
        // here.
        return representado != null;
    }

    /**
     * Acting for itself: the represented user is the logged one.
     */
    @JsonIgnore
    public boolean isRepresentadoEProcurador() {
        // If both ids are 7, the result is true. If either id is null, it is false.
        return representado != null && representado.getId() != null && representado.getId().equals(id);
    }

    @JsonIgnore
    public String getCpfCnpjSemMascara() {
        // For example, "12.345.678/0001-90" becomes "12345678000190".
        return cpfCnpj == null ? null : cpfCnpj.replaceAll("\\D", "");
    }

    /**
     * The CPF/CNPJ of the one the user acts for: the represented user, else the user.
     */
    @JsonIgnore
    public String getCpfCnpjPrincipal() {
        // There is no fallback: if the represented user has no CPF/CNPJ, the result is null, not
        // the user's own.
        return isProcurador() ? representado.getCpfCnpj() : cpfCnpj;
    }

    @JsonIgnore
    public String getCpfCnpjPrincipalSemMascara() {
        // Same choice as getCpfCnpjPrincipal, with every non-digit removed.
        return isProcurador() ? representado.getCpfCnpjSemMascara() : getCpfCnpjSemMascara();
    }

    @JsonIgnore
    public String getNomePrincipal() {
        // Returns the represented user's name when one is set, else the user's own name.
        return isProcurador() ? representado.getNome() : nome;
    }

    @JsonIgnore
    public boolean isLogadoComCertificadoDigital() {
        return SIM.equals(certificadoDigital);
    }

    /**
     * The end of the current password; null while it holds.
     */
    @JsonIgnore
    public Date getDataFimSenha() {
        // Null when no SenhaTO was set, as well as when its end date is empty.
        return senhaTO == null ? null : senhaTO.getDataFim();
    }

    @JsonIgnore
    public boolean isCodigoAcessoEnviado() {
        // A code of only spaces counts as not sent.
        return codigoAcesso != null && !codigoAcesso.isBlank();
    }

    /**
     * The code the user typed is the one sent to the user.
     */
    @JsonIgnore
    public boolean isCodigoValido() {
        // A null generated code is never valid, even when the typed code is also null.
        return codigoGerado != null && codigoGerado.equals(codigo);
    }

    /**
     * Clears the state, city, neighbourhood, complement, street name and number. The CEP and the
     * phone numbers are kept.
     */
    public void limpaCamposEndereco() {
        uf = null;
        municipio = null;
        bairro = null;
        complemento = null;
        nomeLogradouro = null;
        numeroLogradouro = null;
    }

    /**
     * Start and end of the current password. Since getSenhaTO is visible to Jackson, it travels in
     * the token as a nested object.
     */
    public static class SenhaTO implements Serializable {

        private Date dataInicio;
        private Date dataFim;

        public Date getDataInicio() {
            return dataInicio;
        }

        public void setDataInicio(Date dataInicio) {
            this.dataInicio = dataInicio;
        }

        public Date getDataFim() {
            return dataFim;
        }

        public void setDataFim(Date dataFim) {
            this.dataFim = dataFim;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public void setIdOriginal(Long idOriginal) {
        this.idOriginal = idOriginal;
    }

    public Long getMultiTenantId() {
        return multiTenantId;
    }

    public void setMultiTenantId(Long multiTenantId) {
        this.multiTenantId = multiTenantId;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @JsonIgnore
    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public String getIdentificacaoSistema() {
        return identificacaoSistema;
    }

    public void setIdentificacaoSistema(String identificacaoSistema) {
        this.identificacaoSistema = identificacaoSistema;
    }

    public boolean isMaster() {
        return master;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }

    public boolean isVisualizaItemMenu() {
        return visualizaItemMenu;
    }

    public void setVisualizaItemMenu(boolean visualizaItemMenu) {
        this.visualizaItemMenu = visualizaItemMenu;
    }

    public String getCertificadoDigital() {
        return certificadoDigital;
    }

    public void setCertificadoDigital(String certificadoDigital) {
        this.certificadoDigital = certificadoDigital;
    }

    public BloqueioType getBloqueado() {
        return bloqueado;
    }

    public void setBloqueado(BloqueioType bloqueado) {
        this.bloqueado = bloqueado;
    }

    public SenhaTO getSenhaTO() {
        return senhaTO;
    }

    public void setSenhaTO(SenhaTO senhaTO) {
        this.senhaTO = senhaTO;
    }

    public String getCodigoAcesso() {
        return codigoAcesso;
    }

    public void setCodigoAcesso(String codigoAcesso) {
        this.codigoAcesso = codigoAcesso;
    }

    /**
     * Kept out of the token the same way as the password, so it exists only in the instance that
     * set it.
     */
    @JsonIgnore
    public String getCodigoGerado() {
        return codigoGerado;
    }

    public void setCodigoGerado(String codigoGerado) {
        this.codigoGerado = codigoGerado;
    }

    /**
     * Also hidden from Jackson, so isCodigoValido compares two values that only the current
     * instance holds.
     */
    @JsonIgnore
    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public boolean isTemProcuracao() {
        return temProcuracao;
    }

    public void setTemProcuracao(boolean temProcuracao) {
        this.temProcuracao = temProcuracao;
    }

    /**
     * Ignored by Jackson, so a recovered user always starts with false.
     */
    @JsonIgnore
    public boolean isJaRedireciona() {
        return jaRedireciona;
    }

    public void setJaRedireciona(boolean jaRedireciona) {
        this.jaRedireciona = jaRedireciona;
    }

    public String getNumeroMatricula() {
        return numeroMatricula;
    }

    public void setNumeroMatricula(String numeroMatricula) {
        this.numeroMatricula = numeroMatricula;
    }

    public Long getIdCargo() {
        return idCargo;
    }

    public void setIdCargo(Long idCargo) {
        this.idCargo = idCargo;
    }

    public String getDescricaoCargo() {
        return descricaoCargo;
    }

    public void setDescricaoCargo(String descricaoCargo) {
        this.descricaoCargo = descricaoCargo;
    }

    public Long getIdDepartamento() {
        return idDepartamento;
    }

    public void setIdDepartamento(Long idDepartamento) {
        this.idDepartamento = idDepartamento;
    }

    public String getDescricaoDepartamento() {
        return descricaoDepartamento;
    }

    public void setDescricaoDepartamento(String descricaoDepartamento) {
        this.descricaoDepartamento = descricaoDepartamento;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getNomeLogradouro() {
        return nomeLogradouro;
    }

    public void setNomeLogradouro(String nomeLogradouro) {
        this.nomeLogradouro = nomeLogradouro;
    }

    public String getNumeroLogradouro() {
        return numeroLogradouro;
    }

    public void setNumeroLogradouro(String numeroLogradouro) {
        this.numeroLogradouro = numeroLogradouro;
    }

    public String getDddCelular() {
        return dddCelular;
    }

    public void setDddCelular(String dddCelular) {
        this.dddCelular = dddCelular;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getDddTelefone() {
        return dddTelefone;
    }

    public void setDddTelefone(String dddTelefone) {
        this.dddTelefone = dddTelefone;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    /**
     * Hidden so that generateToken does not put the previous token into the new claims.
     */
    @JsonIgnore
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenExterno() {
        return tokenExterno;
    }

    public void setTokenExterno(String tokenExterno) {
        this.tokenExterno = tokenExterno;
    }

    @JsonIgnore
    public UsuarioTO getRepresentado() {
        return representado;
    }

    public void setRepresentado(UsuarioTO representado) {
        this.representado = representado;
    }

    @JsonIgnore
    public Collection<Long> getListaProcuracaoFuncionalidade() {
        return listaProcuracaoFuncionalidade;
    }

    public void setListaProcuracaoFuncionalidade(Collection<Long> listaProcuracaoFuncionalidade) {
        this.listaProcuracaoFuncionalidade = listaProcuracaoFuncionalidade;
    }

    @JsonIgnore
    public Collection<?> getListaProcuracaoProcesso() {
        return listaProcuracaoProcesso;
    }

    public void setListaProcuracaoProcesso(Collection<?> listaProcuracaoProcesso) {
        this.listaProcuracaoProcesso = listaProcuracaoProcesso;
    }

    /**
     * The lists are not in the token. After recover they hold the empty initial collections until
     * carregaFuncionalidades fills them.
     */
    @JsonIgnore
    public Collection<FuncionalidadeTO> getListaFuncionalidade() {
        return listaFuncionalidade;
    }

    public void setListaFuncionalidade(Collection<FuncionalidadeTO> listaFuncionalidade) {
        this.listaFuncionalidade = listaFuncionalidade;
    }

    @JsonIgnore
    public Collection<FuncionalidadeTO> getListaFuncionalidadeAcaoPermitida() {
        return listaFuncionalidadeAcaoPermitida;
    }

    public void setListaFuncionalidadeAcaoPermitida(Collection<FuncionalidadeTO> listaFuncionalidadeAcaoPermitida) {
        this.listaFuncionalidadeAcaoPermitida = listaFuncionalidadeAcaoPermitida;
    }
}
